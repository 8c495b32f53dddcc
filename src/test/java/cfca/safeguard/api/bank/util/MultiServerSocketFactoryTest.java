package cfca.safeguard.api.bank.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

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

	private static String hostOf(Socket socket) throws Exception {
		socket.close();
		return socket.getInetAddress().getHostAddress();
	}
}
