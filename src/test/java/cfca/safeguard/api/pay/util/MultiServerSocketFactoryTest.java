/*
 * Checks how MultiServerSocketFactory picks hosts from ClientEnvironment.hosts. Ordered sockets
 * are expected to rotate through the hosts, and load-balanced sockets to pass over a host that
 * refuses. The two concurrency tests hold the hosts array's monitor, so one caller stalls
 * mid-retry while other calls change the shared counters.
 */
package cfca.safeguard.api.pay.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import cfca.safeguard.api.TestBundle;
import cfca.safeguard.api.pay.ClientEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class MultiServerSocketFactoryTest {

	@Test
	public void orderedSocketsTakeTurnsAndLoadBalanceSkipsADeadHost() throws Exception {
		// set before MultiServerSocketFactory sizes its counters by the host count
		ClientEnvironment.hosts = new String[] { "127.0.0.1", "127.0.0.2" };
		// Both servers share one port on two loopback addresses, so the address a socket reaches
		// shows which host was chosen.
		try (ServerSocket first = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
				ServerSocket second = new ServerSocket(first.getLocalPort(), 50, InetAddress.getByName("127.0.0.2"))) {
			int port = first.getLocalPort();
			assertEquals("/127.0.0.1", MultiServerSocketFactory.createOrderedSocket(port).getInetAddress().toString());
			assertEquals("/127.0.0.2", MultiServerSocketFactory.createOrderedSocket(port).getInetAddress().toString());
			assertEquals("/127.0.0.1", MultiServerSocketFactory.createOrderedSocket(port).getInetAddress().toString());

			ClientEnvironment.hosts = new String[] { "127.0.0.3", "127.0.0.1" };
			for (int i = 0; i < 3; i++) {
				assertEquals("/127.0.0.1", MultiServerSocketFactory.createLoadBalanceSocket(port).getInetAddress().toString());
			}
		}
	}

	@Test
	public void aRetryAfterTheAliveRangeShrankChargesTheHostItTried() throws Exception {
		ClientEnvironment.hosts = new String[] { "127.0.0.1", "127.0.0.3" };
		// Resets the load counters so earlier tests can't decide which slot the first call picks;
		// the finally block resets them again for the tests that follow.
		MultiServerSocketFactory.initLoadServer();
		ServerSocket alive = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
		int port = alive.getLocalPort();
		Thread thread = new Thread(() -> MultiServerSocketFactory.createLoadBalanceSocket(port));
		try {
			// Java monitors are reentrant, so this thread's own calls still go through while the
			// started thread stays blocked on the same array.
			synchronized (ClientEnvironment.hosts) {
				MultiServerSocketFactory.createLoadBalanceSocket(port).close();
				// its first try, slot 1, fails and it waits here to retry
				thread.start();
				TestBundle.waitUntilBlocked(thread);
				// meanwhile 127.0.0.3 fails ten times and only slot 0 stays alive
				for (int i = 0; i < 11; i++) {
					MultiServerSocketFactory.createLoadBalanceSocket(port).close();
				}
				// Closing the listener before the monitor is released makes the blocked thread's
				// retry on slot 0 fail as well.
				alive.close();
			}
			thread.join();
			// its failures on slot 0 may not bring 127.0.0.3 back in front of 127.0.0.1
			assertArrayEquals(new String[] { "127.0.0.1", "127.0.0.3" }, ClientEnvironment.hosts);
		} finally {
			MultiServerSocketFactory.initLoadServer();
		}
	}

	@Test
	public void orderedFailoverTriesEveryHostThoughOtherCallsMoveTheCounter() throws Exception {
		ClientEnvironment.hosts = new String[] { "127.0.0.3", "127.0.0.1" };
		try (ServerSocket alive = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
			int port = alive.getLocalPort();
			// whichever host it starts at, one call leaves the counter at 127.0.0.3
			MultiServerSocketFactory.createOrderedSocket(port).close();
			// A one-element array carries the socket out of the lambda, because locals the lambda
			// captures must be effectively final.
			Socket[] failedOver = new Socket[1];
			Thread thread = new Thread(() -> failedOver[0] = MultiServerSocketFactory.createOrderedSocket(port));
			// The thread starts while this thread holds the array's monitor, so it stalls while
			// the next call made here moves the shared counter.
			synchronized (ClientEnvironment.hosts) {
				thread.start();
				TestBundle.waitUntilBlocked(thread);
				MultiServerSocketFactory.createOrderedSocket(port).close();
			}
			thread.join();
			assertEquals("/127.0.0.1", failedOver[0].getInetAddress().toString());
			failedOver[0].close();
		}
	}
}
