package cfca.safeguard.api.pay;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00102;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00104;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00106;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00108;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00202;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00204;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00206;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00208;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00302;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00304;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00306;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00308;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00310;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00312;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00401;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00403;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00404;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00405;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00406;
import cfca.safeguard.api.pay.util.IOUtil;
import cfca.safeguard.api.pay.util.MultiServerSocketFactory;
import cfca.safeguard.api.pay.util.XMLFrameUtil;
import cfca.safeguard.api.pay.util.XmlUtil;

import java.net.Socket;

/**
 * @description 业务处理入口
 */
public class SGBusiness {
	
	private static Logger logger = LoggerFactory.getLogger(SGBusiness.class);

	/**
	 * 发送测试报文(TxCode 000000)，并返回响应结果
	 * @return
	 * @description 发送测试报文(TxCode 000000)，并返回响应结果
	 */
	public String getMessage() throws Exception{
		//组装报文头
		String headContent = XMLFrameUtil.makeHeadXml("000000");
		//加上请求的外部框架
	    String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent);
		//请求并获取返回报文
		return sendAndGetResponse(requestXml);
	}
	
	/**
	 * 
	 * @return
	 * @description 发送请求报文，并返回响应结果
	 */
	public String sendPackagedRequestXML(String requestXML) throws Exception{
		// Sends the string exactly as given, with no head or frame added, so it must already be a
		// complete request. The txA methods below only build that XML and never send it; their
		// result is meant to be passed here.
		return sendAndGetResponse(requestXML);
	}
	
	
	

	/**
	 * 
	 * @param requestXML
	 * @return
	 * @description 发送并返回响应内容,返回字节流解析
	 */
	private String sendAndGetResponse(String requestXML) throws Exception {
		// Trace level writes the full request here and the full reply further down.
		logger.trace("sendAndGetResponse requestXML: {}", requestXML);
		// Stays an empty array unless readLengthValue returns a reply.
		byte[] response = "".getBytes();
		Socket socket = null;

		// Placeholder until a socket exists; every log line that prints it runs after the real
		// value is set.
		int hashCode = -1;
		// Starts before createSocket, so the logged cost covers choosing and connecting to a
		// server.
		long createStartTime=System.currentTimeMillis();

		// Only the port is passed in; createSocket returns null when no server can be reached.
		socket = MultiServerSocketFactory.createSocket(ClientEnvironment.dispatcherPort);
		// Each call opens its own socket and closes it in the finally block, so no connection is
		// shared between requests.
		if(socket!=null){
			try {
				
				// Used only to tie the create, exchange and close log lines of one connection
				// together.
				hashCode = socket.hashCode();
				logger.debug("createSocket cost: {},hashCode:{}",
						(System.currentTimeMillis() - createStartTime) + "ms", hashCode);
				
				// A new start time, so this cost covers only the send and the read, not the
				// connect.
				long startTime=System.currentTimeMillis();
				// The request is framed by sendLengthValue and the reply read with the matching
				// readLengthValue, so both sides must use the same length-then-value framing.
				IOUtil.sendLengthValue(socket.getOutputStream(), requestXML.getBytes(Constants.DEFAULT_CHARSET));
				response = IOUtil.readLengthValue(socket.getInputStream());
				logger.debug("sendAndResponse cost: {},hashCode:{}",
						(System.currentTimeMillis() - startTime) + "ms", hashCode);
				
				
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				// Closing is timed on its own so slow closes show up separately in the debug log.
				long startTime=System.currentTimeMillis();
				// Runs whether the exchange succeeded or threw, so the socket is released on every
				// path once it was opened.
				socket.close();
				logger.debug("closeSocket cost: {},hashCode:{}",
						(System.currentTimeMillis() - startTime) + "ms", hashCode);
			}
			
		}else{
			// Reached only when createSocket returned null; no request was sent.
			throw new Exception("没有可用的服务器");
		}
		// Decoded with the same charset used to encode the request.
		logger.trace("sendAndResponse responseXML: {}", new String(response, Constants.DEFAULT_CHARSET));
		return new String(response, Constants.DEFAULT_CHARSET);

	}
	
	
	/**
	 * 自动转账请求
	 * @param txA00102
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 自动转账请求
	 */
	public String txA00102(TxA00102 txA00102,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00102, Constants.MODE_ONLY_SIGNATURE,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00102BodyContent(txA00102);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 绑定认证信息查询
	 * @param txA00104
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 绑定认证信息查询
	 */
	public String txA00104(TxA00104 txA00104,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00104, Constants.MODE_ONLY_SIGNATURE,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00104BodyContent(txA00104);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 自动转账商户授权查询
	 * @param txA00106
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 自动转账商户授权查询
	 */
	public String txA00106(TxA00106 txA00106,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00106, Constants.MODE_ONLY_SIGNATURE,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00106BodyContent(txA00106);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 自动转账协议撤销
	 * @param txA00108
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 自动转账协议撤销
	 */
	public String txA00108(TxA00108 txA00108,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00108, Constants.MODE_ONLY_SIGNATURE,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00108BodyContent(txA00108);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 一站式绑定协议
	 * @param txA00202
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 一站式绑定协议
	 */
	public String txA00202(TxA00202 txA00202,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00202, Constants.MODE_ONLY_SIGNATURE,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00202BodyContent(txA00202);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 一站式绑定协议确认
	 * @param txA00204
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 一站式绑定协议确认
	 */
	public String txA00204(TxA00204 txA00204,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00204, Constants.MODE_ONLY_SIGNATURE,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00204BodyContent(txA00204);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 绑定授权商户查询
	 * @param txA00206
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 绑定授权商户查询
	 */
	public String txA00206(TxA00206 txA00206,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00206, Constants.MODE_ONLY_SIGNATURE,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00206BodyContent(txA00206);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 一站式绑定协议撤销
	 * @param txA00208
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 一站式绑定协议撤销
	 */
	public String txA00208(TxA00208 txA00208,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00208, Constants.MODE_ONLY_SIGNATURE,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00208BodyContent(txA00208);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 保证金托管认证登记
	 * @param txA00302
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 保证金托管认证登记
	 */
	public String txA00302(TxA00302 txA00302,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00302, Constants.MODE_ONLY_SIGNATURE,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00302BodyContent(txA00302);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 保证金托管信息查询
	 * @param txA00304
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 保证金托管信息查询
	 */
	public String txA00304(TxA00304 txA00304,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00304, Constants.MODE_ONLY_SIGNATURE,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00304BodyContent(txA00304);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 保证金托管信息撤销
	 * @param txA00306
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 保证金托管信息撤销
	 */
	public String txA00306(TxA00306 txA00306,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00306, Constants.MODE_ONLY_SIGNATURE,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00306BodyContent(txA00306);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 保证金托管入账
	 * @param txA00308
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 保证金托管入账
	 */
	public String txA00308(TxA00308 txA00308,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00308, Constants.MODE_ONLY_SIGNATURE,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00308BodyContent(txA00308);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 保证金托管解冻
	 * @param txA00310
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 保证金托管解冻
	 */
	public String txA00310(TxA00310 txA00310,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00310, Constants.MODE_ONLY_SIGNATURE,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00310BodyContent(txA00310);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 保证金托管扣划
	 * @param txA00312
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 保证金托管扣划
	 */
	public String txA00312(TxA00312 txA00312,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00312, Constants.MODE_ONLY_SIGNATURE,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00312BodyContent(txA00312);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 网银绑卡前认证
	 * @param txA00401
	 * @param fromTGOrganizationId 业务流号头4位，须为CFCA合作机构
	 * @param mode Only Signature(01)
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 网银绑卡前认证
	 */
	public String txA00401(TxA00401 txA00401,String fromTGOrganizationId,String mode,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00401,fromTGOrganizationId,mode,to);
		//添加网银是否发起标志
		headContent = XmlUtil.addIsInitialFlagToHead(headContent);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00401BodyContent(txA00401);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 网银绑卡认证查询
	 * @param txA00403
	 * @param fromTGOrganizationId 业务流号头4位，须为CFCA合作机构
	 * @param mode Only Signature(01)
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 网银绑卡认证查询
	 */
	public String txA00403(TxA00403 txA00403,String fromTGOrganizationId,String mode,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00403,fromTGOrganizationId,mode,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00403BodyContent(txA00403);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 网银绑卡解绑查询
	 * @param txA00404
	 * @param fromTGOrganizationId 业务流号头4位，须为CFCA合作机构
	 * @param mode Only Signature(01)
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 网银绑卡解绑查询
	 */
	public String txA00404(TxA00404 txA00404,String fromTGOrganizationId,String mode,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00404,fromTGOrganizationId,mode,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00404BodyContent(txA00404);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 网银绑卡解绑
	 * @param txA00405
	 * @param fromTGOrganizationId 业务流号头4位，须为CFCA合作机构
	 * @param mode Only Signature(01)
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 网银绑卡解绑
	 */
	public String txA00405(TxA00405 txA00405,String fromTGOrganizationId,String mode,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00405,fromTGOrganizationId,mode,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00405BodyContent(txA00405);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}
	
	
	/**
	 * 保定金签名图片报盘回盘
	 * @param txA00406
	 * @param fromTGOrganizationId 业务流号头4位，须为CFCA合作机构
	 * @param mode Only Signature(01)
	 * @param to 发送的服务器
	 * @return
	 * @throws Exception
	 * @description 保定金签名图片报盘回盘
	 */
	public String txA00406(TxA00406 txA00406,String fromTGOrganizationId,String mode,String to) throws Exception{
		//组装报文头
		String headContent = XmlUtil.makeTxHeadContent(txA00406,fromTGOrganizationId,mode,to);
		//组装报文体
		String bodyContent = XmlUtil.makeTxA00406BodyContent(txA00406);
		//加上请求的外部框架
	    return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		
	}

}
