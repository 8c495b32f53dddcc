/*
 * Request bean for transaction code A00404. It pairs an application ID and a result string with a
 * list of CaseAccount records, a feedback organisation name and remark, and the reporting
 * organisation and operator. Only the constructor does any work, passing the code to the inherited
 * setTxCode. The remaining members each read or write a single field.
 */
package cfca.safeguard.api.pay.bean.tx.upstream;

import cfca.safeguard.pay.tx.CaseAccount;
import cfca.safeguard.pay.tx.TxBase;

import java.util.List;

/**
 * 网银绑卡解绑查询
 */
public class TxA00404 extends TxBase {
	private String applicationID;
	/**
	 * result is a free string, and no set of allowed values is enforced here.
	 */
	private String result;
	private List<CaseAccount> caseAccounts;
	private String feedbackOrgName;
	private String feedbackRemark;
	private String reportOrgID;
	private String operatorName;
	private String operatorPhoneNumber;

	/**
	 * Every instance is stamped with A00404 at construction, so the code never has to be set by
	 * the caller.
	 */
	public TxA00404() {
		setTxCode("A00404");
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
	public List<CaseAccount> getCaseAccounts() {
		return caseAccounts;
	}
	/**
	 * Stores the caller's list reference unchanged, so null, an empty list or later edits to that
	 * list all pass straight through.
	 */
	public void setCaseAccounts(List<CaseAccount> caseAccounts) {
		this.caseAccounts = caseAccounts;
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
