/*
 * Checks how MultiServerSocketFactory picks hosts from BaseEnvironment.hosts: a host that fails
 * ten times is moved behind the ones still answering by reordering that array, and stays there
 * until initLoadServer resets the counters. Two tests stall a second thread on the monitor of the
 * hosts array, which these calls lock, to check retries while other calls move the shared
 * counters.
 */
package cfca.safeguard.api.bank.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import cfca.safeguard.api.TestBundle;
import cfca.safeguard.api.bank.BaseEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class MultiServerSocketFactoryTest {

	@Test
	public void aHostFailingTenTimesMovesBehindTheAliveOnesUntilInitLoadServer() throws Exception {
		// set before MultiServerSocketFactory sizes its counters by the host count
		BaseEnvironment.hosts = new String[] { "127.0.0.3", "127.0.0.1" };
		try (ServerSocket alive = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
			int port = alive.getLocalPort();
			for (int i = 0; i < 9; i++) {
				assertEquals("127.0.0.1", hostOf(MultiServerSocketFactory.createLoadBalanceSocket(port)));
			}
			assertArrayEquals(new String[] { "127.0.0.3", "127.0.0.1" }, BaseEnvironment.hosts);
			assertEquals("127.0.0.1", hostOf(MultiServerSocketFactory.createLoadBalanceSocket(port)));
			assertArrayEquals(new String[] { "127.0.0.1", "127.0.0.3" }, BaseEnvironment.hosts);

			try (ServerSocket back = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.3"))) {
				assertEquals("127.0.0.1", hostOf(MultiServerSocketFactory.createLoadBalanceSocket(port)));
				assertEquals("127.0.0.1", hostOf(MultiServerSocketFactory.createLoadBalanceSocket(port)));
				MultiServerSocketFactory.initLoadServer();
				assertEquals("127.0.0.1", hostOf(MultiServerSocketFactory.createLoadBalanceSocket(port)));
				assertEquals("127.0.0.3", hostOf(MultiServerSocketFactory.createLoadBalanceSocket(port)));
			}
		}
	}

	@Test
	public void aRetryAfterTheAliveRangeShrankChargesTheHostItTried() throws Exception {
		BaseEnvironment.hosts = new String[] { "127.0.0.1", "127.0.0.3" };
		MultiServerSocketFactory.initLoadServer();
		ServerSocket alive = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
		int port = alive.getLocalPort();
		Thread thread = new Thread(() -> MultiServerSocketFactory.createLoadBalanceSocket(port));
		try {
			synchronized (BaseEnvironment.hosts) {
				// Holding the monitor does not stop this thread's own calls, since Java monitors
				// are reentrant, while the started thread blocks on it.
				assertEquals("127.0.0.1", hostOf(MultiServerSocketFactory.createLoadBalanceSocket(port)));
				// its first try, slot 1, fails and it waits here to retry
				thread.start();
				TestBundle.waitUntilBlocked(thread);
				// meanwhile 127.0.0.3 fails ten times and only slot 0 stays alive
				for (int i = 0; i < 11; i++) {
					assertEquals("127.0.0.1", hostOf(MultiServerSocketFactory.createLoadBalanceSocket(port)));
				}
				// Closing it before releasing the lock makes the blocked thread's retry on slot 0
				// fail as well.
				alive.close();
			}
			thread.join();
			// its failures on slot 0 may not bring 127.0.0.3 back in front of 127.0.0.1
			assertArrayEquals(new String[] { "127.0.0.1", "127.0.0.3" }, BaseEnvironment.hosts);
		} finally {
			// Resets the counters so the failures charged here do not carry into other tests.
			MultiServerSocketFactory.initLoadServer();
		}
	}

	@Test
	public void orderedFailoverTriesEveryHostThoughOtherCallsMoveTheCounter() throws Exception {
		BaseEnvironment.hosts = new String[] { "127.0.0.3", "127.0.0.1" };
		try (ServerSocket alive = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
			int port = alive.getLocalPort();
			// whichever host it starts at, one call leaves the counter at 127.0.0.3
			hostOf(MultiServerSocketFactory.createOrderedSocket(port));
			Socket[] failedOver = new Socket[1];
			Thread thread = new Thread(() -> failedOver[0] = MultiServerSocketFactory.createOrderedSocket(port));
			synchronized (BaseEnvironment.hosts) {
				thread.start();
				TestBundle.waitUntilBlocked(thread);
				// This call runs while the other waits and moves the shared counter, yet the
				// waiting call still ends up on 127.0.0.1.
				assertEquals("127.0.0.1", hostOf(MultiServerSocketFactory.createOrderedSocket(port)));
			}
			thread.join();
			assertEquals("127.0.0.1", hostOf(failedOver[0]));
		}
	}

	private static String hostOf(Socket socket) throws Exception {
		// The socket is closed before its address is read; a socket that was connected keeps
		// returning that remote address after close.
		socket.close();
		return socket.getInetAddress().getHostAddress();
	}
}
