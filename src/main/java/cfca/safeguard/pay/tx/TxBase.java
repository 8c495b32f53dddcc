/*
 * Stores the transaction code and serial number shared by its subclasses; both are plain strings
 * that stay null until set.
 */
package cfca.safeguard.pay.tx;

/**
 * 交易实体基类，各交易实体在无参构造中设置自己的交易码
 */
public class TxBase {
	/**
	 * 交易码
	 */
	private String txCode;
	/**
	 * 交易流水号
	 */
	private String transSerialNumber;

	public String getTxCode() {
		return txCode;
	}
	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}
	public String getTransSerialNumber() {
		return transSerialNumber;
	}
	public void setTransSerialNumber(String transSerialNumber) {
		this.transSerialNumber = transSerialNumber;
	}

}
