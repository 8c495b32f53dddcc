/*
 * Stand-in for the front machine (前置机) that both libraries talk to; the real server can't be
 * had here. It listens on dispatcherPort (short connections) and proxyPort (the bank's long
 * connections), reads IOUtil frames until the peer closes, and answers each from what it is sent:
 *   0000 (heartbeat), 100000 (communication test): Code 100000;
 *   000000 / 000001: the next pending message (for the TGOrganizationID sent), each handed out once;
 *   000002: the business request recorded for the ApplicationID sent;
 *   100501 / 100503: per group, whether ListSource, DataType and Data are listed;
 *   any other code: a business request, recorded under its ApplicationID.
 * Pending messages come from stub/messages.txt, the list from stub/list.txt. Past maxLongConnections
 * open connections on proxyPort, every request on an extra one is answered Code 600007.
 */
package stub;

import cfca.safeguard.api.pay.Constants;
import cfca.safeguard.api.pay.util.IOUtil;
import cfca.safeguard.api.pay.util.StringUtil;
import cfca.safeguard.api.pay.util.XMLFrameUtil;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class FrontMachine {

	/** Business requests received, by their body's ApplicationID. */
	public final Map<String, String> requests = Collections.synchronizedMap(new HashMap<String, String>());
	/** Pending messages, each {organisation, message}. */
	private final List<String[]> pending = new ArrayList<>();
	/** Listed entries, each "ListSource DataType Data". */
	private final Set<String> listed = new HashSet<>();
	private final int maxLongConnections;
	private final AtomicInteger longConnections = new AtomicInteger();
	private final List<Closeable> open = new CopyOnWriteArrayList<>();

	public FrontMachine(String host, int dispatcherPort, int proxyPort, int maxLongConnections) throws IOException {
		this.maxLongConnections = maxLongConnections;
		for (String line : readLines("stub/messages.txt")) {
			pending.add(line.split("\\s+", 2));
		}
		for (String line : readLines("stub/list.txt")) {
			listed.add(String.join(" ", line.split("\\s+")));
		}
		listen(host, dispatcherPort, false);
		listen(host, proxyPort, true);
	}

	/**
	 * Arguments: [dispatcherPort proxyPort]; else both ports, the host and the long-connection
	 * limit (maxActive) come from the shipped settings.
	 */
	public static void main(String[] args) throws Exception {
		ResourceBundle settings = ResourceBundle.getBundle(Constants.POOL_CINFIG_PATH);
		String host = settings.getString("hosts").trim().split(",")[0];
		int dispatcherPort = Integer.parseInt(args.length > 1 ? args[0] : settings.getString("dispatcherPort").trim());
		int proxyPort = Integer.parseInt(args.length > 1 ? args[1] : settings.getString("proxyPort").trim());
		new FrontMachine(host, dispatcherPort, proxyPort, Integer.parseInt(settings.getString("maxActive").trim()));
		System.out.println("front machine stand-in on " + host + ", dispatcherPort " + dispatcherPort + ", proxyPort " + proxyPort);
		Thread.currentThread().join();
	}

	/** Closes both ports and every open connection. */
	public void stop() throws IOException {
		for (Closeable closeable : open) {
			closeable.close();
		}
	}

	private static List<String> readLines(String resource) throws IOException {
		List<String> lines = new ArrayList<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				FrontMachine.class.getClassLoader().getResourceAsStream(resource), Constants.DEFAULT_CHARSET))) {
			for (String line; (line = reader.readLine()) != null; ) {
				if (!line.trim().isEmpty() && !line.startsWith("#")) {
					lines.add(line.trim());
				}
			}
		}
		return lines;
	}

	private void listen(String host, int port, boolean proxy) throws IOException {
		ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName(host));
		open.add(server);
		start(() -> {
			try {
				while (true) {
					Socket socket = server.accept();
					open.add(socket);
					start(() -> serve(socket, proxy));
				}
			} catch (IOException closed) {
				// stopped
			}
		});
	}

	private static void start(Runnable runnable) {
		Thread thread = new Thread(runnable);
		thread.setDaemon(true);
		thread.start();
	}

	private void serve(Socket socket, boolean proxy) {
		boolean extra = proxy && longConnections.incrementAndGet() > maxLongConnections;
		try {
			while (true) {
				String request = new String(IOUtil.readLengthValue(socket.getInputStream()), Constants.DEFAULT_CHARSET);
				String response = extra ? response("600007", "长连接数已达上限", "", "") : answer(request);
				IOUtil.sendLengthValue(socket.getOutputStream(), response.getBytes(Constants.DEFAULT_CHARSET));
			}
		} catch (IOException closed) {
			// the peer closed the connection
		} finally {
			if (proxy) {
				longConnections.decrementAndGet();
			}
			open.remove(socket);
			try {
				socket.close();
			} catch (IOException ignore) {
			}
		}
	}

	private String answer(String request) {
		String head = StringUtil.getNodeText(request, "Head");
		String body = StringUtil.getNodeText(request, "Body");
		String txCode = StringUtil.getNodeText(head, Constants.TX_CODE);
		if ("0000".equals(txCode) || "100000".equals(txCode)) {
			return response(Constants.SUCCESS_CODE_VALUE, "成功", "", "");
		}
		if ("000000".equals(txCode) || "000001".equals(txCode)) {
			return message(nextPending(StringUtil.getNodeText(body, "TGOrganizationID")));
		}
		if ("000002".equals(txCode)) {
			return message(requests.get(StringUtil.getNodeText(body, "ApplicationID")));
		}
		if ("100501".equals(txCode)) {
			return response(Constants.SUCCESS_CODE_VALUE, "成功", "", status(body));
		}
		if ("100503".equals(txCode)) {
			return response(Constants.SUCCESS_CODE_VALUE, "成功", "",
					group(Constants.MESSAGE1, body) + group(Constants.MESSAGE2, body));
		}
		String serial = StringUtil.getNodeText(head, Constants.TRANS_SERIAL_NUMBER);
		if (!StringUtil.isNotEmpty(serial)) {
			return response("600001", "报文头缺少TransSerialNumber", "", "");
		}
		requests.put(StringUtil.getNodeText(body, "ApplicationID"), request);
		return response(Constants.SUCCESS_CODE_VALUE, "成功",
				"<" + Constants.TRANS_SERIAL_NUMBER + ">" + serial + "</" + Constants.TRANS_SERIAL_NUMBER + ">", "");
	}

	/** Takes out the first pending message, for the organisation when one is named. */
	private synchronized String nextPending(String organizationID) {
		for (int i = 0; i < pending.size(); i++) {
			if (organizationID == null || organizationID.equals(pending.get(i)[0])) {
				return pending.remove(i)[1];
			}
		}
		return null;
	}

	private static String message(String message) {
		if (message == null) {
			return response("100001", "没有可返回的报文", "", "");
		}
		return response(Constants.SUCCESS_CODE_VALUE, "成功", "",
				"<" + Constants.MESSAGE + ">" + message + "</" + Constants.MESSAGE + ">");
	}

	private String group(String name, String body) {
		return "<" + name + ">" + status(StringUtil.getNodeText(body, name)) + "</" + name + ">";
	}

	/** Status 1 when the group's ListSource, DataType and Data are listed, else 0. */
	private String status(String group) {
		String entry = StringUtil.getNodeText(group, "ListSource") + " " + StringUtil.getNodeText(group, "DataType")
				+ " " + StringUtil.getNodeText(group, "Data");
		return "<" + Constants.STATUS + ">" + (listed.contains(entry) ? "1" : "0") + "</" + Constants.STATUS + ">";
	}

	private static String response(String code, String description, String head, String body) {
		return XMLFrameUtil.makeXmlStartWithResponse("<" + Constants.CODE + ">" + code + "</" + Constants.CODE + "><"
				+ Constants.DESCRIPTION + ">" + description + "</" + Constants.DESCRIPTION + ">" + head, body);
	}
}
