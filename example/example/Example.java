/*
 * Pulls one pending message from each of the pay and bank libraries, answers each with a reply
 * reusing that message's ApplicationID, prints the result codes and a feedback lookup, then runs
 * three roll queries and closes the socket pool. The pay, bank and roll environments are all set
 * up from one configuration path constant before any business object is built, and later steps use
 * values read in earlier ones.
 */
package example;

import cfca.safeguard.api.bank.BaseEnvironment;
import cfca.safeguard.api.bank.ClientEnvironment;
import cfca.safeguard.api.bank.SGRollBusiness;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100102;
import cfca.safeguard.api.pay.Constants;
import cfca.safeguard.api.pay.SGBusiness;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00101;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00102;
import cfca.safeguard.api.pay.util.ResultUtil;
import cfca.safeguard.api.pay.util.StringUtil;

/**
 * A short run of both libraries against the front machine named in pool.properties.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		cfca.safeguard.api.pay.ClientEnvironment.initTxClientEnvironment(Constants.POOL_CINFIG_PATH);
		BaseEnvironment.initTxClientEnvironment(Constants.POOL_CINFIG_PATH);
		ClientEnvironment.initRollClientEnvironment(Constants.POOL_CINFIG_PATH);
		SGBusiness pay = new SGBusiness();
		cfca.safeguard.api.bank.SGBusiness bank = new cfca.safeguard.api.bank.SGBusiness();

		String payMessage = pay.getMessage();
		System.out.println("pay getMessage: " + payMessage);
		String bankMessage = bank.getMessage();
		System.out.println("bank getMessage: " + bankMessage);
		// Takes the text of the Constants.MESSAGE node and converts it to a bean; the cast throws
		// ClassCastException if the pending pay message converts to anything other than a
		// TxA00101.
		TxA00101 txA00101 = (TxA00101) ResultUtil.convertTxFromMessageXML(StringUtil.getNodeText(payMessage, Constants.MESSAGE));
		System.out.println("TxA00101 ApplicationID " + txA00101.getApplicationID() + ", Data " + txA00101.getData());

		// The reply copies ApplicationID, DataType and Data unchanged from the received message
		// and is addressed to that message's MessageFrom.
		TxA00102 txA00102 = new TxA00102();
		txA00102.setTransSerialNumber("A001022026121700001");
		txA00102.setApplicationID(txA00101.getApplicationID());
		txA00102.setResult("01");
		txA00102.setDataType(txA00101.getDataType());
		txA00102.setData(txA00101.getData());
		String response = pay.sendPackagedRequestXML(pay.txA00102(txA00102, txA00101.getMessageFrom()));
		System.out.println("pay txA00102 Result code: " + ResultUtil.chageXMLToResult(response).getCode());

		Tx100102 tx100102 = new Tx100102();
		tx100102.setTransSerialNumber("1001022026121700001");
		// The bank message is not converted to a bean; the text of its ApplicationID node is read
		// directly and reused for the feedback lookup below.
		tx100102.setApplicationID(StringUtil.getNodeText(bankMessage, "ApplicationID"));
		tx100102.setResult("01");
		response = bank.sendPackagedRequestXML(bank.tx100102(tx100102, BaseEnvironment.ROLL_TO));
		System.out.println("bank tx100102 Result code: " + ResultUtil.chageXMLToResult(response).getCode());
		System.out.println("bank getFeedBackMessage: " + bank.getFeedBackMessage(tx100102.getApplicationID()));

		SGRollBusiness roll = new SGRollBusiness();
		System.out.println("emptyTest Result code: " + roll.emptyTest().getCode());
		// The five arguments follow the parameter order of RollXmlUtil.makeTx100501BodyContent;
		// the two calls differ only in Data.
		System.out.println("tx100501 listed: " + roll.tx100501("01", "01", "", "6222020000000001", ""));
		System.out.println("tx100501 not listed: " + roll.tx100501("01", "01", "", "6222020000000009", ""));
		// Two groups of five arguments, in the order makeTx100503BodyContent takes them.
		System.out.println("tx100503: " + roll.tx100503("01", "01", "", "6222020000000001", "",
				"02", "02", "", "13900000000", ""));
		ClientEnvironment.socketPool.close();
	}
}
