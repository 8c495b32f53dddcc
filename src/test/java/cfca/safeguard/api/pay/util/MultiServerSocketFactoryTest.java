package cfca.safeguard.api.pay.util;

import static org.junit.Assert.assertEquals;

import cfca.safeguard.api.pay.ClientEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

public class MultiServerSocketFactoryTest {

	@Test
	public void orderedSocketsTakeTurnsAndLoadBalanceSkipsADeadHost() throws Exception {
		// set before MultiServerSocketFactory sizes its counters by the host count
		ClientEnvironment.hosts = new String[] { "127.0.0.1", "127.0.0.2" };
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
}
