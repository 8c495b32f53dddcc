package cfca.safeguard.api;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ListResourceBundle;

import stub.FrontMachine;

/**
 * Connection settings for the tests, loaded as the bundle {@link #NAME}, with the ports of the
 * front machine that {@link #start} runs. isMulti is left out.
 */
public class TestBundle extends ListResourceBundle {
	public static final String NAME = "cfca.safeguard.api.TestBundle";
	public static String hosts = "127.0.0.1";
	public static int dispatcherPort;
	public static int proxyPort;

	@Override
	protected Object[][] getContents() {
		return new Object[][] { { "hosts", hosts }, { "dispatcherPort", " " + dispatcherPort + " " },
				{ "proxyPort", String.valueOf(proxyPort) }, { "connectTimeout", "1" }, { "readTimeout", "2" },
				{ "maxIdle", "2" }, { "maxActive", "2" }, { "maxWait", "1000" } };
	}

	/** Starts the front machine on 127.0.0.1 and two free ports, which become the bundle's. */
	public static FrontMachine start(int maxLongConnections) throws IOException {
		dispatcherPort = freePort();
		proxyPort = freePort();
		return new FrontMachine("127.0.0.1", dispatcherPort, proxyPort, maxLongConnections);
	}

	/** Waits until the thread stands at a lock that another thread holds. */
	public static void waitUntilBlocked(Thread thread) throws InterruptedException {
		while (thread.getState() != Thread.State.BLOCKED) {
			Thread.sleep(10);
		}
	}

	public static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}
}
