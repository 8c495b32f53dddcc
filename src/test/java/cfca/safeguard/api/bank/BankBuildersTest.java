/*
 * Checks, without any network, the exact XML strings that the bank SGBusiness builds from request
 * beans and head arguments: unset body fields and an unset serial number are left out, and the
 * head runs Mode, To, TransSerialNumber, TxCode, then the organization fields.
 */
package cfca.safeguard.api.bank;

import static org.junit.Assert.assertEquals;

import cfca.safeguard.api.bank.bean.tx.upstream.Tx100102;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100306;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100401;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100405;

import org.junit.Test;

public class BankBuildersTest {
	private final SGBusiness business = new SGBusiness();

	@Test
	public void listBusinessRequests() throws Exception {
		Tx100102 tx100102 = new Tx100102();
		tx100102.setTransSerialNumber("S1");
		tx100102.setApplicationID("A1");
		tx100102.setAccountName("张三");
		assertEquals("<Request><Head><Mode>01</Mode><To>T1</To><TransSerialNumber>S1</TransSerialNumber><TxCode>100102</TxCode>"
				+ "</Head><Body><ApplicationID>A1</ApplicationID><AccountName>张三</AccountName></Body></Request>",
				business.tx100102(tx100102, "T1"));
		Tx100306 tx100306 = new Tx100306();
		tx100306.setRemark("R");
		// No serial number was set, so the head goes straight from To to TxCode.
		assertEquals("<Request><Head><Mode>01</Mode><To>T1</To><TxCode>100306</TxCode></Head><Body><Remark>R</Remark></Body></Request>",
				business.tx100306(tx100306, "T1"));
	}

	@Test
	public void certificateRequests() throws Exception {
		Tx100401 tx100401 = new Tx100401();
		tx100401.setApplicationID("A1");
		// Of the arguments F1, 02 and T1, 02 becomes Mode and T1 becomes To, while IsInitialNode
		// comes out as 01.
		assertEquals("<Request><Head><Mode>02</Mode><To>T1</To><TxCode>100401</TxCode><FromTGOrganizationId>F1</FromTGOrganizationId>"
				+ "<IsInitialNode>01</IsInitialNode></Head><Body><ApplicationID>A1</ApplicationID></Body></Request>",
				business.tx100401(tx100401, "F1", "02", "T1"));
		Tx100405 tx100405 = new Tx100405();
		tx100405.setFeatureCode("C1");
		// tx100405 takes no To argument; the expected head carries To 111111000000 and Mode 01.
		assertEquals("<Request><Head><Mode>01</Mode><To>111111000000</To><TxCode>100405</TxCode><FromTGOrganizationId>F1"
				+ "</FromTGOrganizationId></Head><Body><FeatureCode>C1</FeatureCode></Body></Request>",
				business.tx100405(tx100405, "F1"));
	}
}
