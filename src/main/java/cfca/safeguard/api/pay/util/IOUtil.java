package cfca.safeguard.api.pay.util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Socket I/O shared by both libraries and the front machine. A frame is a 4-byte big-endian
 * length followed by that many bytes.
 */
public class IOUtil {

	/**
	 * Connects to host:port; both timeouts are in ms, the read timeout is set on the socket.
	 */
	public static Socket createNewSocket(String host, int port, int connectTimeout, int readTimeout) throws IOException {
		Socket socket = new Socket();
		try {
			socket.connect(new InetSocketAddress(host, port), connectTimeout);
			socket.setSoTimeout(readTimeout);
		} catch (IOException e) {
			socket.close();
			throw e;
		}
		return socket;
	}

	public static void sendLengthValue(OutputStream out, byte[] value) throws IOException {
		DataOutputStream dataOut = new DataOutputStream(out);
		dataOut.writeInt(value.length);
		dataOut.write(value);
		dataOut.flush();
	}

	/**
	 * Reads one whole frame; throws EOFException when the stream ends first.
	 */
	public static byte[] readLengthValue(InputStream in) throws IOException {
		DataInputStream dataIn = new DataInputStream(in);
		byte[] value = new byte[dataIn.readInt()];
		dataIn.readFully(value);
		return value;
	}
}
