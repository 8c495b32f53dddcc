/*
 * Supplies a commons-pool2 pool with sockets on one fixed port: create gets a connection from
 * MultiServerSocketFactory.createSocket, wrap puts it in a DefaultPooledObject, validateObject
 * exchanges a heartbeat over the socket and checks the reply code, and destroyObject closes it.
 * The pool decides when each of these is called.
 */
package cfca.safeguard.api.bank.pool;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import cfca.safeguard.api.pay.Constants;
import cfca.safeguard.api.pay.util.IOUtil;
import cfca.safeguard.api.bank.util.MultiServerSocketFactory;
import cfca.safeguard.api.pay.util.StringUtil;

import java.net.Socket;

import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;

public class PooledSocketConnectionFactory extends BasePooledObjectFactory<Socket> {
	
	 /** SLF4J Logging */
    private static Logger logger = LoggerFactory.getLogger(PooledSocketConnectionFactory.class);
    
    /**
     * Port for every socket this factory creates; the host is chosen by MultiServerSocketFactory.
     */
    private int port;
    
    public PooledSocketConnectionFactory(int port) {
        this.port=port;
    }
	
	@Override
    public Socket create() throws Exception {
		long startTime = System.currentTimeMillis();
        Socket socket = MultiServerSocketFactory.createSocket(port);
        // createSocket returns null when no host connects, so throwing here makes the pool's
        // create fail rather than pool a null socket.
        if (null==socket) {
            throw new Exception("没有获得可用的前置机连接");
        }
        logger.info("createSocket，cost:{},socket hashCode:{}",(System.currentTimeMillis()-startTime+"ms"),socket.hashCode());
        return socket;
    }

    @Override
    public PooledObject<Socket> wrap(Socket socketConnection) {
        return new DefaultPooledObject<Socket>(socketConnection);
    }

    public void destroyObject(PooledObject<Socket> pooledObject) throws Exception {
        // A wrapper holding no socket is skipped instead of failing on close.
        if (null!=pooledObject.getObject()){
        	logger.info("destroyObject,socket hashCode:{}",pooledObject.getObject().hashCode());
            pooledObject.getObject().close();
        }
    }

    /**
     * 发送心跳检测有效性
     * @param p Socket
     * @return 如果通信异常则返回false，正常返回true
     */
    public boolean validateObject(PooledObject<Socket> p) {
		boolean flag = false;
		String data;
		Socket socket = p.getObject();
		if (null == socket) {
			logger.info("validateObject result: {}", flag);
			return flag;
		}
        logger.info("validateObject,socket hashCode:{}",socket.hashCode());
		// A socket that was never connected or is already closed fails without sending anything.
		if (socket.isConnected() && !socket.isClosed()) {
			data = "<Request><Head><TxCode>0000</TxCode></Head></Request>";
		} else {
			logger.info("validateObject result: {}", false);
			return false;
		}

		try {
			// The heartbeat goes over the pooled connection itself, length-framed by IOUtil, and
			// the reply is read from the same socket, so validation waits on the host's answer.
			IOUtil.sendLengthValue(socket.getOutputStream(), data.getBytes("UTF-8"));
			String rtnData = new String(IOUtil.readLengthValue(socket.getInputStream()), "UTF-8");
			// Valid only when the reply's Code node is exactly SUCCESS_CODE_VALUE; a missing node, any
			// other code, an I/O error or a read timeout all return false.
			flag = Constants.SUCCESS_CODE_VALUE.equals(StringUtil.getNodeText(rtnData, "Code"));
		} catch (Exception e) {
			e.printStackTrace();
			flag = false;
		}

		logger.info("validateObject result: {}", flag);

		return flag;
	}

}
