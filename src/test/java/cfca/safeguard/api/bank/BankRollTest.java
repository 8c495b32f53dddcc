/*
 * Runs SGRollBusiness against a stub front machine that allows one long connection, over the
 * pooled sockets that ClientEnvironment builds from TestBundle. The tests cover pool setup and the
 * heartbeat check, the status answers for tx100501 and tx100503, the 600007 answer on a second
 * connection, and 500002 once a connection is dropped. The pool and hosts are static, so the test
 * that changes them restores them afterwards.
 */
package cfca.safeguard.api.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cfca.safeguard.api.TestBundle;
import cfca.safeguard.api.bank.pool.PooledSocketConnectionFactory;
import cfca.safeguard.api.pay.util.StringUtil;

import java.net.Socket;

import org.apache.commons.pool2.impl.DefaultPooledObject;
import org.apache.commons.pool2.impl.GenericObjectPool;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.FrontMachine;

public class BankRollTest {
	private static FrontMachine frontMachine;
	private final SGRollBusiness business = new SGRollBusiness();

	@BeforeClass
	public static void init() throws Exception {
		// one long connection is allowed; a request on a second one is answered 600007
		frontMachine = TestBundle.start(1);
		ClientEnvironment.initRollClientEnvironment(TestBundle.NAME);
	}

	@AfterClass
	public static void stopFrontMachine() throws Exception {
		frontMachine.stop();
	}

	@Test
	public void poolIsBuiltOnceAndItsHeartbeatPasses() throws Exception {
		GenericObjectPool<Socket> pool = ClientEnvironment.socketPool;
		// Re-initializing with the bundle named pool, whose proxy port is 8000 as BankSendTest
		// shows, leaves both the pool object and the port from TestBundle in place.
		ClientEnvironment.initRollClientEnvironment("pool");
		assertSame(pool, ClientEnvironment.socketPool);
		assertEquals(TestBundle.proxyPort, ClientEnvironment.proxyPort);

		Socket socket = pool.borrowObject();
		assertTrue(new PooledSocketConnectionFactory(TestBundle.proxyPort).validateObject(new DefaultPooledObject<>(socket)));
		pool.returnObject(socket);
	}

	@Test
	public void emptyTest() throws Exception {
		assertEquals("100000", business.emptyTest().getCode());
	}

	@Test
	public void tx100501() throws Exception {
		assertEquals("1", StringUtil.getNodeText(business.tx100501("01", "01", "", "6222020000000001", ""), "Status"));
		assertEquals("0", StringUtil.getNodeText(business.tx100501("01", "01", "", "6222020000000009", ""), "Status"));
	}

	@Test
	public void tx100503() throws Exception {
		String response = business.tx100503("01", "01", "", "6222020000000001", "", "02", "02", "", "13900000000", "");
		// The two queries of tx100503 come back as Message1 and Message2, each holding its own
		// Status element.
		assertEquals("<Status>1</Status>", StringUtil.getNodeText(response, "Message1"));
		assertEquals("<Status>0</Status>", StringUtil.getNodeText(response, "Message2"));
	}

	@Test
	public void code600007InvalidatesTheConnectionAndStillReturnsTheResponse() throws Exception {
		GenericObjectPool<Socket> pool = ClientEnvironment.socketPool;
		// Holding a socket takes the one long connection the stub allows, so the send needs a
		// second one, which the stub answers with 600007; the destroyed count then grows by one,
		// so that connection leaves the pool while its response is still returned.
		Socket held = pool.borrowObject();
		long destroyed = pool.getDestroyedCount();
		String response = business.sendAndGetResponse("<Request><Head><TxCode>100000</TxCode></Head></Request>");
		assertEquals("600007", StringUtil.getNodeText(response, "Code"));
		assertEquals(destroyed + 1, pool.getDestroyedCount());
		pool.returnObject(held);
	}

	@Test
	public void aDroppedConnectionFailsTheHeartbeatAndGives500002() throws Exception {
		FrontMachine dropping = new FrontMachine("127.0.0.2", TestBundle.freePort(), TestBundle.proxyPort, 8);
		ClientEnvironment.socketPool.clear();
		ClientEnvironment.hosts = new String[] { "127.0.0.2" };
		try {
			PooledSocketConnectionFactory factory = new PooledSocketConnectionFactory(TestBundle.proxyPort);
			Socket socket = factory.create();
			business.emptyTest();
			dropping.stop();
			// Once that machine stops, the heartbeat on a socket made before fails, and a send
			// gives the 500002 code rather than throwing.
			assertFalse(factory.validateObject(factory.wrap(socket)));
			assertEquals("500002", business.emptyTest().getCode());
		} finally {
			// Restored even on failure, since the other tests share this static pool and host
			// list.
			ClientEnvironment.socketPool.clear();
			ClientEnvironment.hosts = new String[] { "127.0.0.1" };
		}
	}
}
