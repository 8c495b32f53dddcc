/*
 * Exercises the short-connection sends of the bank SGBusiness against a stub front machine, using
 * the static settings in BaseEnvironment: reading them from a bundle, failing over past a host
 * where nothing listens, round robin when isMulti is 1, the error when no host answers, and a read
 * timeout. Tests overwrite hosts, ports and timeouts directly, so each one starts by reloading
 * TestBundle.
 */
package cfca.safeguard.api.bank;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cfca.safeguard.api.TestBundle;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100102;
import cfca.safeguard.api.pay.util.StringUtil;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.FrontMachine;

public class BankSendTest {
	private static FrontMachine frontMachine;
	private final SGBusiness business = new SGBusiness();

	@BeforeClass
	public static void startFrontMachine() throws Exception {
		frontMachine = TestBundle.start(8);
		// each send first fails on 127.0.0.3, where nothing listens, then keeps to 127.0.0.1
		TestBundle.hosts = "127.0.0.3,127.0.0.1";
	}

	@AfterClass
	public static void stopFrontMachine() throws Exception {
		frontMachine.stop();
	}

	@Before
	public void init() throws Exception {
		BaseEnvironment.initTxClientEnvironment(TestBundle.NAME);
		// Loading a bundle without isMulti leaves the current value as it was, as the 1 kept after
		// reloading below shows, so it is reset here by hand.
		BaseEnvironment.isMulti = 0;
	}

	@Test
	public void initTxClientEnvironmentReadsSecondsAsMsAndIsMultiIsOptional() throws Exception {
		BaseEnvironment.initTxClientEnvironment("pool");
		assertArrayEquals(new String[] { "127.0.0.1" }, BaseEnvironment.hosts);
		assertEquals(8000, BaseEnvironment.proxyPort);
		assertEquals(8001, BaseEnvironment.dispatcherPort);
		assertEquals(5000, BaseEnvironment.connectTimeout);
		assertEquals(3000, BaseEnvironment.readTimeout);
		assertEquals(0, BaseEnvironment.isMulti);

		BaseEnvironment.isMulti = 1;
		BaseEnvironment.initTxClientEnvironment(TestBundle.NAME);
		// TestBundle writes dispatcherPort with a space on each side, and the value still comes
		// out as the plain port number.
		assertEquals(TestBundle.dispatcherPort, BaseEnvironment.dispatcherPort);
		// TestBundle's readTimeout of 2 seconds is stored as 2000 ms.
		assertEquals(2000, BaseEnvironment.readTimeout);
		assertEquals(1, BaseEnvironment.isMulti);
	}

	@Test
	public void getMessage() throws Exception {
		String response = business.getMessage();
		assertEquals("100000", StringUtil.getNodeText(response, "Code"));
		assertTrue(StringUtil.getNodeText(response, "Message").startsWith("<Head><TxCode>"));
	}

	@Test
	public void getMessageForAnOrganization() throws Exception {
		String response = business.getMessage("B1030000000001");
		assertEquals("100000", StringUtil.getNodeText(response, "Code"));
		assertEquals("100101", StringUtil.getNodeText(response, "TxCode"));
	}

	@Test
	public void sendPackagedRequestXMLThenGetFeedBackMessage() throws Exception {
		String response = business.sendPackagedRequestXML(business.tx100102(tx100102("B-1"), "111111000000"));
		assertEquals("100000", StringUtil.getNodeText(response, "Code"));
		// The stub echoes the request's serial number, which the helper below forms as S- plus the
		// application ID.
		assertEquals("S-B-1", StringUtil.getNodeText(response, "TransSerialNumber"));

		// The feedback is fetched by application ID, and its Message holds the stored request's
		// TxCode and Result.
		String feedback = StringUtil.getNodeText(business.getFeedBackMessage("B-1"), "Message");
		assertEquals("100102", StringUtil.getNodeText(feedback, "TxCode"));
		assertEquals("01", StringUtil.getNodeText(feedback, "Result"));
	}

	@Test
	public void sendFailsOverToTheNextHostAndFailsWhenNoneAnswers() throws Exception {
		business.sendPackagedRequestXML(business.tx100102(tx100102("B-2"), "111111000000"));
		assertTrue(frontMachine.requests.containsKey("B-2"));
		BaseEnvironment.hosts = new String[] { "127.0.0.1", "127.0.0.3" };
		business.sendPackagedRequestXML(business.tx100102(tx100102("B-3"), "111111000000"));
		assertTrue(frontMachine.requests.containsKey("B-3"));

		// A free port has nothing listening on either host, so every attempt fails and getMessage
		// throws with the asserted message.
		BaseEnvironment.dispatcherPort = TestBundle.freePort();
		try {
			business.getMessage();
			fail();
		} catch (Exception e) {
			assertEquals("没有可用的服务器", e.getMessage());
		}
	}

	@Test
	public void isMultiOneSendsRoundRobin() throws Exception {
		FrontMachine second = new FrontMachine("127.0.0.2", TestBundle.dispatcherPort, TestBundle.freePort(), 8);
		try {
			BaseEnvironment.hosts = new String[] { "127.0.0.1", "127.0.0.2" };
			BaseEnvironment.isMulti = 1;
			business.sendPackagedRequestXML(business.tx100102(tx100102("R-1"), "111111000000"));
			business.sendPackagedRequestXML(business.tx100102(tx100102("R-2"), "111111000000"));
			assertTrue(frontMachine.requests.containsKey("R-1") != frontMachine.requests.containsKey("R-2"));
			assertEquals(1, second.requests.size());
		} finally {
			second.stop();
		}
	}

	@Test(expected = SocketTimeoutException.class)
	public void sendThrowsWhenNoReplyComes() throws Exception {
		// The listening socket never accepts, but the connection still completes through its
		// backlog of 50, so the client connects and then waits for a reply until the 100 ms read
		// timeout throws.
		try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
			BaseEnvironment.dispatcherPort = silent.getLocalPort();
			BaseEnvironment.readTimeout = 100;
			business.getMessage();
		}
	}

	private static Tx100102 tx100102(String applicationID) {
		Tx100102 tx100102 = new Tx100102();
		tx100102.setTransSerialNumber("S-" + applicationID);
		tx100102.setApplicationID(applicationID);
		tx100102.setResult("01");
		return tx100102;
	}
}
