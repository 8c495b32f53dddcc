/*
 * Request bean for transaction code A00406 that describes a single transaction in flat fields
 * rather than through a Transaction list. It holds order and serial numbers, transaction and
 * payment type, a borrowingSigns value, time, currency, amount and balance, and bank, card,
 * account and phone details for both sides. It also carries the device type, IP, MAC, device code
 * and coordinates used, the bank's own serial, and shop and merchant details. It opens with
 * application ID, result, feature code, description and remark, and ends with feedback and
 * reporting-organisation fields. The constructor passes the code to the inherited setTxCode, and
 * all other members are unchecked string accessors.
 */
package cfca.safeguard.api.pay.bean.tx.upstream;

import cfca.safeguard.pay.tx.TxBase;

/**
 * 保定金签名图片报盘回盘
 */
public class TxA00406 extends TxBase {
	/**
	 * No field here is a list, and every value, including amounts, coordinates and times, is a
	 * String, so nothing is parsed, rounded or range-checked inside this class.
	 */
	private String applicationID;
	private String result;
	private String featureCode;
	private String featureDescription;
	/**
	 * remark and feedbackRemark are separate fields, and setting one never affects the other.
	 */
	private String remark;
	private String orderID;
	private String transactionType;
	private String paymentType;
	private String borrowingSigns;
	private String transactionTime;
	private String currency;
	/**
	 * transactionAmount and accountBalance stay as text, so a value such as "100.50" is stored
	 * exactly as given: it is never converted to floating point and never checked to be numeric.
	 */
	private String transactionAmount;
	private String transactionSerial;
	private String accountBalance;
	private String transInBankID;
	/**
	 * The transIn and transOut groups each hold the same five fields, bank ID, bank name, card
	 * number, account number and telephone number, one group for each side of the transaction.
	 */
	private String transInBankName;
	private String transInCardNumber;
	private String transInAccountNumber;
	private String transInTelNumber;
	/**
	 * The accessors keep the lowercase leading p, as getpOSIdentity and setpOSIdentity, so
	 * renaming the field or its accessors changes the property name seen by anything that maps
	 * beans through accessor names.
	 */
	private String pOSIdentity;
	private String transOutBankID;
	private String transOutBankName;
	private String transOutCardNumber;
	private String transOutAccountNumber;
	private String transOutTelNumber;
	private String transactionDeviceType;
	private String transactionIP;
	private String transactionMAC;
	private String transactionDeviceCode;
	/**
	 * Longitude and latitude are plain strings, so no range such as -180 to 180 or -90 to 90 is
	 * enforced.
	 */
	private String transactionLongitude;
	private String transactionLatitude;
	/**
	 * bankTransactionSerial is held apart from transactionSerial, so both identifiers can be
	 * carried side by side.
	 */
	private String bankTransactionSerial;
	private String onlineShopName;
	private String merchantNumber;
	private String feedbackRemark;
	private String reportOrgID;
	private String operatorName;
	private String operatorPhoneNumber;

	/**
	 * Stamping A00406 here means a freshly built instance already identifies its transaction type.
	 */
	public TxA00406() {
		setTxCode("A00406");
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
	public String getFeatureCode() {
		return featureCode;
	}
	public void setFeatureCode(String featureCode) {
		this.featureCode = featureCode;
	}
	public String getFeatureDescription() {
		return featureDescription;
	}
	public void setFeatureDescription(String featureDescription) {
		this.featureDescription = featureDescription;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getOrderID() {
		return orderID;
	}
	public void setOrderID(String orderID) {
		this.orderID = orderID;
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
	public String getBorrowingSigns() {
		return borrowingSigns;
	}
	public void setBorrowingSigns(String borrowingSigns) {
		this.borrowingSigns = borrowingSigns;
	}
	public String getTransactionTime() {
		return transactionTime;
	}
	public void setTransactionTime(String transactionTime) {
		this.transactionTime = transactionTime;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getTransactionAmount() {
		return transactionAmount;
	}
	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	public String getTransactionSerial() {
		return transactionSerial;
	}
	public void setTransactionSerial(String transactionSerial) {
		this.transactionSerial = transactionSerial;
	}
	public String getAccountBalance() {
		return accountBalance;
	}
	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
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
	public String getTransInTelNumber() {
		return transInTelNumber;
	}
	public void setTransInTelNumber(String transInTelNumber) {
		this.transInTelNumber = transInTelNumber;
	}
	public String getpOSIdentity() {
		return pOSIdentity;
	}
	public void setpOSIdentity(String pOSIdentity) {
		this.pOSIdentity = pOSIdentity;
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
	public String getTransOutTelNumber() {
		return transOutTelNumber;
	}
	public void setTransOutTelNumber(String transOutTelNumber) {
		this.transOutTelNumber = transOutTelNumber;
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
	public String getOnlineShopName() {
		return onlineShopName;
	}
	public void setOnlineShopName(String onlineShopName) {
		this.onlineShopName = onlineShopName;
	}
	public String getMerchantNumber() {
		return merchantNumber;
	}
	public void setMerchantNumber(String merchantNumber) {
		this.merchantNumber = merchantNumber;
	}
	public String getFeedbackRemark() {
		return feedbackRemark;
	}
	public void setFeedbackRemark(String feedbackRemark) {
		this.feedbackRemark = feedbackRemark;
	}
	public String getReportOrgID() {
		return reportOrgID;
	}
	public void setReportOrgID(String reportOrgID) {
		this.reportOrgID = reportOrgID;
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
