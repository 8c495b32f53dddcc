/*
 * Holds the twelve String fields of transaction A00108: application ID, result and type, a
 * currency and transfer amount, a start and expire time, and feedback and operator details. The
 * constructor sets the code through the inherited setTxCode, and every other member reads or
 * writes one private field with no checks, so unset fields read back as null.
 */
package cfca.safeguard.api.pay.bean.tx.upstream;

import cfca.safeguard.pay.tx.TxBase;

/**
 * 自动转账协议撤销
 */
public class TxA00108 extends TxBase {
	private String applicationID;
	private String result;
	private String applicationType;
	/**
	 * Currency and amount are separate texts and the amount is not parsed, so 10 and 10.00 are
	 * stored and returned as different strings.
	 */
	private String currency;
	private String transferAmount;
	/**
	 * No order check between startTime and expireTime is made here.
	 */
	private String startTime;
	private String expireTime;
	private String failureCause;
	private String feedbackRemark;
	private String feedbackOrgName;
	private String operatorName;
	private String operatorPhoneNumber;

	/**
	 * The code is set on construction, so callers need not set it before filling the other fields.
	 */
	public TxA00108() {
		setTxCode("A00108");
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
	public String getApplicationType() {
		return applicationType;
	}
	public void setApplicationType(String applicationType) {
		this.applicationType = applicationType;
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
