/*
 * Runs the payment client against the FrontMachine stub. It checks that settings load, that
 * requests reach the stub and come back parsed, and that the client fails over past a first host.
 * It also checks that a port with no listener, or a listener that never replies, each end in an
 * exception. ClientEnvironment keeps static settings that some tests change, so every test reloads
 * them first.
 */
package cfca.safeguard.api.pay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cfca.safeguard.api.TestBundle;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00102;
import cfca.safeguard.api.pay.util.StringUtil;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.FrontMachine;

public class PaySendTest {
	private static FrontMachine frontMachine;
	private final SGBusiness business = new SGBusiness();

	@BeforeClass
	public static void startFrontMachine() throws Exception {
		frontMachine = TestBundle.start(8);
		TestBundle.hosts = " 127.0.0.3,127.0.0.1 ";
	}

	@AfterClass
	public static void stopFrontMachine() throws Exception {
		frontMachine.stop();
	}

	@Before
	public void init() throws Exception {
		// Reloading before every test undoes the dispatcherPort and readTimeout changes that the
		// last two tests make.
		ClientEnvironment.initTxClientEnvironment(TestBundle.NAME);
	}

	@Test
	public void initTxClientEnvironment() {
		assertArrayEquals(new String[] { "127.0.0.3", "127.0.0.1" }, ClientEnvironment.hosts);
		assertEquals(TestBundle.dispatcherPort, ClientEnvironment.dispatcherPort);
		assertEquals(1000, ClientEnvironment.connectTimeout);
		assertEquals(2000, ClientEnvironment.readTimeout);
	}

	@Test
	public void getMessage() throws Exception {
		String response = business.getMessage();
		assertEquals("100000", StringUtil.getNodeText(response, "Code"));
		assertEquals("A00101", StringUtil.getNodeText(StringUtil.getNodeText(response, "Message"), "TxCode"));
	}

	@Test
	public void sendPackagedRequestXMLFailsOverToTheNextHost() throws Exception {
		TxA00102 txA00102 = new TxA00102();
		txA00102.setTransSerialNumber("S-P-1");
		txA00102.setApplicationID("P-1");
		// The stub records a business request under its body's ApplicationID and echoes the
		// request's TransSerialNumber in the response head, which the next three assertions rely
		// on.
		String response = business.sendPackagedRequestXML(business.txA00102(txA00102, "111111000000"));
		assertEquals("100000", StringUtil.getNodeText(response, "Code"));
		assertEquals("S-P-1", StringUtil.getNodeText(response, "TransSerialNumber"));
		assertTrue(frontMachine.requests.get("P-1").contains("<TxCode>A00102</TxCode>"));
	}

	@Test
	public void sendWithNoHostAnsweringThrows() throws Exception {
		// Nothing listens on this port at any host, so every connection attempt is refused.
		ClientEnvironment.dispatcherPort = TestBundle.freePort();
		try {
			business.getMessage();
			fail();
		} catch (Exception e) {
			assertEquals("没有可用的服务器", e.getMessage());
		}
	}

	@Test(expected = SocketTimeoutException.class)
	public void sendThrowsWhenNoReplyComes() throws Exception {
		// The silent server never calls accept, yet its backlog lets the client's connect
		// complete, so the client blocks on the read until the 100 ms timeout.
		try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
			ClientEnvironment.dispatcherPort = silent.getLocalPort();
			ClientEnvironment.readTimeout = 100;
			business.getMessage();
		}
	}
}
