/*
 * Holds the fields for transaction code A00302. The constructor stamps the code through the
 * inherited setTxCode. The string fields and one Accounts object are stored and returned unchanged
 * by plain getters and setters. The fields match TxA00306 exactly, so only the code set in the
 * constructor tells the two apart.
 */
package cfca.safeguard.api.pay.bean.tx.upstream;

import cfca.safeguard.pay.tx.Accounts;
import cfca.safeguard.pay.tx.TxBase;

/**
 * 保证金托管认证登记
 */
public class TxA00302 extends TxBase {
	private String applicationID;
	private String result;
	private String operatorName;
	private String operatorPhoneNumber;
	private String feedbackOrgName;
	private String feedbackRemark;
	private String remark;
	/**
	 * Stored by reference: the getter returns the very object passed to the setter, so changes
	 * made to it afterwards are visible here; it is null until set.
	 */
	private Accounts accounts;

	public TxA00302() {
		setTxCode("A00302");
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
	public Accounts getAccounts() {
		return accounts;
	}
	public void setAccounts(Accounts accounts) {
		this.accounts = accounts;
	}

}
