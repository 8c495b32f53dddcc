/*
 * Holds the fields of transaction A00106 as a mutable bean, all as Strings: the application and
 * result, the subject and typed data, a transaction's type, payment type, currency and amount,
 * paired transfer-in and transfer-out bank, card and account fields, device and location details,
 * a bank serial, a time range, and feedback and operator details. The constructor stamps the code
 * through the inherited setTxCode. Every other member reads or writes one field with no
 * validation, so unset fields read back as null and any text is accepted.
 */
package cfca.safeguard.api.pay.bean.tx.upstream;

import cfca.safeguard.pay.tx.TxBase;

/**
 * 自动转账商户授权查询
 */
public class TxA00106 extends TxBase {
	private String applicationID;
	private String result;
	private String subjectType;
	private String dataType;
	private String data;
	/**
	 * Every field from here down is a String, so codes and amounts are stored as text exactly as
	 * set.
	 */
	private String onlinePayCompanyType;
	private String transactionType;
	private String paymentType;
	/**
	 * currency and transferAmount are separate texts; the amount carries no unit of its own and is
	 * never parsed.
	 */
	private String currency;
	private String transferAmount;
	/**
	 * The transIn group and the transOut group mirror each other field for field; the bean does
	 * not check that either group is filled or that the two differ.
	 */
	private String transInBankID;
	private String transInBankName;
	private String transInCardNumber;
	/**
	 * Card number and account number are separate fields; setting one neither fills nor validates
	 * the other.
	 */
	private String transInAccountNumber;
	/**
	 * pOSIdentity keeps a lowercase first letter and its accessors are getpOSIdentity and
	 * setpOSIdentity; under the JavaBeans decapitalize rule the property name is pOSIdentity,
	 * whereas renaming to getPOSIdentity would give POSIdentity.
	 */
	private String pOSIdentity;
	private String merchantNumber;
	private String transOutBankID;
	private String transOutBankName;
	private String transOutCardNumber;
	private String transOutAccountNumber;
	private String transactionDeviceType;
	/**
	 * IP and MAC are plain text with no format check, so any address string is kept exactly as
	 * given.
	 */
	private String transactionIP;
	private String transactionMAC;
	private String transactionDeviceCode;
	/**
	 * Longitude and latitude are Strings, so no numeric range check applies; a longitude of 200
	 * would be stored unchanged.
	 */
	private String transactionLongitude;
	private String transactionLatitude;
	/**
	 * The serial is free text; nothing here enforces uniqueness across instances.
	 */
	private String bankTransactionSerial;
	/**
	 * startTime and expireTime are unparsed, so their order is not checked.
	 */
	private String startTime;
	private String expireTime;
	/**
	 * failureCause is independent of result; setting one neither clears nor requires the other.
	 */
	private String failureCause;
	private String feedbackRemark;
	private String feedbackOrgName;
	private String operatorName;
	private String operatorPhoneNumber;

	/**
	 * The code is set on construction, so callers need not set it before filling the other fields.
	 */
	public TxA00106() {
		setTxCode("A00106");
	}

	public String getApplicationID() {
		return applicationID;
	}
	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public String getSubjectType() {
		return subjectType;
	}
	public void setSubjectType(String subjectType) {
		this.subjectType = subjectType;
	}
	public String getDataType() {
		return dataType;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public String getOnlinePayCompanyType() {
		return onlinePayCompanyType;
	}
	public void setOnlinePayCompanyType(String onlinePayCompanyType) {
		this.onlinePayCompanyType = onlinePayCompanyType;
	}
	public String getTransactionType() {
		return transactionType;
	}
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getTransferAmount() {
		return transferAmount;
	}
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}
	public String getTransInBankID() {
		return transInBankID;
	}
	public void setTransInBankID(String transInBankID) {
		this.transInBankID = transInBankID;
	}
	public String getTransInBankName() {
		return transInBankName;
	}
	public void setTransInBankName(String transInBankName) {
		this.transInBankName = transInBankName;
	}
	public String getTransInCardNumber() {
		return transInCardNumber;
	}
	public void setTransInCardNumber(String transInCardNumber) {
		this.transInCardNumber = transInCardNumber;
	}
	public String getTransInAccountNumber() {
		return transInAccountNumber;
	}
	public void setTransInAccountNumber(String transInAccountNumber) {
		this.transInAccountNumber = transInAccountNumber;
	}
	public String getpOSIdentity() {
		return pOSIdentity;
	}
	public void setpOSIdentity(String pOSIdentity) {
		this.pOSIdentity = pOSIdentity;
	}
	public String getMerchantNumber() {
		return merchantNumber;
	}
	public void setMerchantNumber(String merchantNumber) {
		this.merchantNumber = merchantNumber;
	}
	public String getTransOutBankID() {
		return transOutBankID;
	}
	public void setTransOutBankID(String transOutBankID) {
		this.transOutBankID = transOutBankID;
	}
	public String getTransOutBankName() {
		return transOutBankName;
	}
	public void setTransOutBankName(String transOutBankName) {
		this.transOutBankName = transOutBankName;
	}
	public String getTransOutCardNumber() {
		return transOutCardNumber;
	}
	public void setTransOutCardNumber(String transOutCardNumber) {
		this.transOutCardNumber = transOutCardNumber;
	}
	public String getTransOutAccountNumber() {
		return transOutAccountNumber;
	}
	public void setTransOutAccountNumber(String transOutAccountNumber) {
		this.transOutAccountNumber = transOutAccountNumber;
	}
	public String getTransactionDeviceType() {
		return transactionDeviceType;
	}
	public void setTransactionDeviceType(String transactionDeviceType) {
		this.transactionDeviceType = transactionDeviceType;
	}
	public String getTransactionIP() {
		return transactionIP;
	}
	public void setTransactionIP(String transactionIP) {
		this.transactionIP = transactionIP;
	}
	public String getTransactionMAC() {
		return transactionMAC;
	}
	public void setTransactionMAC(String transactionMAC) {
		this.transactionMAC = transactionMAC;
	}
	public String getTransactionDeviceCode() {
		return transactionDeviceCode;
	}
	public void setTransactionDeviceCode(String transactionDeviceCode) {
		this.transactionDeviceCode = transactionDeviceCode;
	}
	public String getTransactionLongitude() {
		return transactionLongitude;
	}
	public void setTransactionLongitude(String transactionLongitude) {
		this.transactionLongitude = transactionLongitude;
	}
	public String getTransactionLatitude() {
		return transactionLatitude;
	}
	public void setTransactionLatitude(String transactionLatitude) {
		this.transactionLatitude = transactionLatitude;
	}
	public String getBankTransactionSerial() {
		return bankTransactionSerial;
	}
	public void setBankTransactionSerial(String bankTransactionSerial) {
		this.bankTransactionSerial = bankTransactionSerial;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getExpireTime() {
		return expireTime;
	}
	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}
	public String getFailureCause() {
		return failureCause;
	}
	public void setFailureCause(String failureCause) {
		this.failureCause = failureCause;
	}
	public String getFeedbackRemark() {
		return feedbackRemark;
	}
	public void setFeedbackRemark(String feedbackRemark) {
		this.feedbackRemark = feedbackRemark;
	}
	public String getFeedbackOrgName() {
		return feedbackOrgName;
	}
	public void setFeedbackOrgName(String feedbackOrgName) {
		this.feedbackOrgName = feedbackOrgName;
	}
	public String getOperatorName() {
		return operatorName;
	}
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}
	public String getOperatorPhoneNumber() {
		return operatorPhoneNumber;
	}
	public void setOperatorPhoneNumber(String operatorPhoneNumber) {
		this.operatorPhoneNumber = operatorPhoneNumber;
	}

}
