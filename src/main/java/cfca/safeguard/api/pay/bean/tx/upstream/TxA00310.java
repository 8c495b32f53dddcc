/*
 * Holds the fields for transaction code A00310. The constructor stamps the code through the
 * inherited setTxCode. The result, operator, feedback and remark strings, plus a list of
 * PayAccount objects, pass through plain getters and setters unchanged.
 */
package cfca.safeguard.api.pay.bean.tx.upstream;

import cfca.safeguard.pay.tx.PayAccount;
import cfca.safeguard.pay.tx.TxBase;

import java.util.List;

/**
 * 保证金托管解冻
 */
public class TxA00310 extends TxBase {
	private String applicationID;
	private String result;
	private String operatorName;
	private String operatorPhoneNumber;
	/**
	 * The list is held by reference: setPayAccounts keeps the caller's list and getPayAccounts
	 * returns that same list, so later changes to it show through. It is null until set, and an
	 * empty list is kept as is.
	 */
	private List<PayAccount> payAccounts;
	private String feedbackOrgName;
	private String feedbackRemark;
	private String remark;

	public TxA00310() {
		setTxCode("A00310");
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
	public List<PayAccount> getPayAccounts() {
		return payAccounts;
	}
	public void setPayAccounts(List<PayAccount> payAccounts) {
		this.payAccounts = payAccounts;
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
