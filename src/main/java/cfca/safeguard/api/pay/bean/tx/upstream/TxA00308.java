/*
 * Holds the fields for transaction code A00308 as a mutable bean. The constructor stamps the code
 * through the inherited setTxCode. Every field is a string, stored and returned unchanged by its
 * getter and setter. Unlike the other transaction classes alongside it, it has no operator name or
 * phone fields; instead it records case, applying organisation and payment company details.
 */
package cfca.safeguard.api.pay.bean.tx.upstream;

import cfca.safeguard.pay.tx.TxBase;

/**
 * 保证金托管入账
 */
public class TxA00308 extends TxBase {
	private String applicationID;
	private String result;
	private String caseNumber;
	/**
	 * The organisation ID and name are separate strings, so nothing checks that they refer to the
	 * same organisation; the same holds for the payment company ID and name.
	 */
	private String applicationOrgID;
	private String applicationOrgName;
	/**
	 * The application time is unparsed text, so any format is accepted.
	 */
	private String applicationTime;
	private String onlinePayCompanyID;
	private String onlinePayCompanyName;
	private String accountNumber;
	private String feedbackOrgName;
	private String feedbackRemark;
	private String remark;

	public TxA00308() {
		// The only constructor sets the code, so each new instance is tagged A00308 from the
		// start.
		setTxCode("A00308");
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
	public String getCaseNumber() {
		return caseNumber;
	}
	public void setCaseNumber(String caseNumber) {
		this.caseNumber = caseNumber;
	}
	public String getApplicationOrgID() {
		return applicationOrgID;
	}
	public void setApplicationOrgID(String applicationOrgID) {
		this.applicationOrgID = applicationOrgID;
	}
	public String getApplicationOrgName() {
		return applicationOrgName;
	}
	public void setApplicationOrgName(String applicationOrgName) {
		this.applicationOrgName = applicationOrgName;
	}
	public String getApplicationTime() {
		return applicationTime;
	}
	public void setApplicationTime(String applicationTime) {
		this.applicationTime = applicationTime;
	}
	public String getOnlinePayCompanyID() {
		return onlinePayCompanyID;
	}
	public void setOnlinePayCompanyID(String onlinePayCompanyID) {
		this.onlinePayCompanyID = onlinePayCompanyID;
	}
	public String getOnlinePayCompanyName() {
		return onlinePayCompanyName;
	}
	public void setOnlinePayCompanyName(String onlinePayCompanyName) {
		this.onlinePayCompanyName = onlinePayCompanyName;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getFeedbackOrgName() {
		return feedbackOrgName;
	}
	public void setFeedbackOrgName(String feedbackOrgName) {
		this.feedbackOrgName = feedbackOrgName;
	}
	public String getFeedbackRemark() {
		return feedbackRemark;
	}
	public void setFeedbackRemark(String feedbackRemark) {
		this.feedbackRemark = feedbackRemark;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

}
