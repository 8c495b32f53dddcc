/*
 * Checks the exact XML that the pay SGBusiness builds for upstream requests: element order,
 * escaping of special characters, and leaving out null or empty values, null list entries and
 * wrappers with nothing inside. It also shows that the same Transaction gives different elements
 * per request type, and how the head differs for TxA00401 and TxA00403, whose extra arguments
 * supply the organization, Mode and To.
 */
package cfca.safeguard.api.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00102;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00302;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00304;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00306;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00310;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00401;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00403;
import cfca.safeguard.pay.tx.Account;
import cfca.safeguard.pay.tx.Accounts;
import cfca.safeguard.pay.tx.Association;
import cfca.safeguard.pay.tx.Attachment;
import cfca.safeguard.pay.tx.Card;
import cfca.safeguard.pay.tx.Measure;
import cfca.safeguard.pay.tx.PayAccount;
import cfca.safeguard.pay.tx.Transaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class PayBuildersTest {
	private final SGBusiness business = new SGBusiness();

	@Test
	public void txA00102WithAssociations() throws Exception {
		TxA00102 tx = new TxA00102();
		tx.setTransSerialNumber("S1");
		tx.setApplicationID("A1");
		tx.setResult("01");
		tx.setData("6222");
		Association association = new Association();
		association.setBindingDataType("02");
		association.setBindingData("138");
		// The null entry is skipped, so the List holds a single AssociationData.
		tx.setAssociations(Arrays.asList(null, association));
		tx.setiDType("01");
		// The head puts TransSerialNumber before TxCode, and the value set through setiDType is
		// written as IDType after the List.
		assertEquals("<Request><Head><Mode>01</Mode><To>T1</To><TransSerialNumber>S1</TransSerialNumber><TxCode>A00102</TxCode></Head>"
				+ "<Body><ApplicationID>A1</ApplicationID><Result>01</Result><Data>6222</Data><List><AssociationData>"
				+ "<BindingDataType>02</BindingDataType><BindingData>138</BindingData></AssociationData></List>"
				+ "<IDType>01</IDType></Body></Request>", business.txA00102(tx, "T1"));
	}

	@Test
	public void valuesAreEscapedAndEmptyValuesAndEmptyWrappersLeftOut() throws Exception {
		TxA00102 tx = new TxA00102();
		tx.setApplicationID("a<b & 'c\">");
		tx.setResult("");
		tx.setAssociations(Collections.singletonList(new Association()));
		// Worked through: the five characters <, &, ', " and > become &lt;, &amp;, &apos;, &quot;
		// and &gt;; the empty Result is dropped; an Association with nothing set gives no List
		// wrapper; and an empty To argument leaves out the To element.
		assertEquals("<Request><Head><Mode>01</Mode><TxCode>A00102</TxCode></Head><Body>"
				+ "<ApplicationID>a&lt;b &amp; &apos;c&quot;&gt;</ApplicationID></Body></Request>", business.txA00102(tx, ""));
	}

	@Test
	public void txA003AccountsBankCardAndAccountsListWithMeasures() throws Exception {
		Transaction transaction = new Transaction();
		transaction.setOrderID("O1");
		transaction.setTransactionLongitude("116.3");
		transaction.setTransactionLatitude("39.9");
		Account account = new Account();
		account.setAccountType("01");
		account.setTransactionList(Collections.singletonList(transaction));
		Accounts accounts = new Accounts();
		accounts.setAccountNumber("N1");
		accounts.setAccounts(Collections.singletonList(account));

		TxA00302 txA00302 = new TxA00302();
		txA00302.setAccounts(accounts);
		// For TxA00302 the transaction's longitude and latitude are written after OrderID.
		assertTrue(business.txA00302(txA00302, "T").endsWith("<Body><Accounts><AccountNumber>N1</AccountNumber><Account>"
				+ "<AccountType>01</AccountType><Transactions><Transaction><OrderID>O1</OrderID>"
				+ "<TransactionLongitude>116.3</TransactionLongitude><TransactionLatitude>39.9</TransactionLatitude>"
				+ "</Transaction></Transactions></Account></Accounts></Body></Request>"));
		TxA00306 txA00306 = new TxA00306();
		txA00306.setAccounts(accounts);
		// The same accounts under TxA00306 give only OrderID, so longitude and latitude are left
		// out by request type, not by the data.
		assertTrue(business.txA00306(txA00306, "T").endsWith("<Body><Accounts><AccountNumber>N1</AccountNumber><Account>"
				+ "<AccountType>01</AccountType><Transactions><Transaction><OrderID>O1</OrderID>"
				+ "</Transaction></Transactions></Account></Accounts></Body></Request>"));

		Card card = new Card();
		card.setBankID("B1");
		TxA00304 txA00304 = new TxA00304();
		txA00304.setCards(Arrays.asList(card, new Card()));
		// The second, empty Card yields nothing, so BankCard holds one Card.
		assertTrue(business.txA00304(txA00304, "T").endsWith("<Body><BankCard><Card><BankID>B1</BankID></Card></BankCard></Body></Request>"));

		Measure measure = new Measure();
		measure.setMeasureType("02");
		PayAccount payAccount = new PayAccount();
		payAccount.setQQ("10001");
		payAccount.setMeasures(Collections.singletonList(measure));
		TxA00310 txA00310 = new TxA00310();
		txA00310.setPayAccounts(Arrays.asList(payAccount, new PayAccount()));
		// Only the account with data gives an Accounts element, and QQ is written before the
		// Measures wrapper.
		assertTrue(business.txA00310(txA00310, "T").endsWith("<Body><AccountsList><Accounts><QQ>10001</QQ><Measures><Measure>"
				+ "<MeasureType>02</MeasureType></Measure></Measures></Accounts></AccountsList></Body></Request>"));
	}

	@Test
	public void txA00401HeadEndsWithIsInitialNodeAndItsTransactionsHaveNoLongitude() throws Exception {
		Transaction transaction = new Transaction();
		transaction.setOrderID("O1");
		transaction.setTransactionLongitude("116.3");
		Attachment first = new Attachment();
		first.setFilename("a.txt");
		first.setContent("YQ==");
		TxA00401 tx = new TxA00401();
		tx.setTransSerialNumber("S1");
		tx.setTransactionlist(Collections.singletonList(transaction));
		tx.setAttachments(Arrays.asList(first, new Attachment()));
		// TxA00401 drops the longitude that TxA00302 would write, and its head ends with
		// FromTGOrganizationId and IsInitialNode 01; unlike an empty Card, the empty Attachment is
		// still written as an empty Attachment element.
		assertEquals("<Request><Head><Mode>01</Mode><To>T1</To><TransSerialNumber>S1</TransSerialNumber><TxCode>A00401</TxCode>"
				+ "<FromTGOrganizationId>F1</FromTGOrganizationId><IsInitialNode>01</IsInitialNode></Head><Body>"
				+ "<Transactions><Transaction><OrderID>O1</OrderID></Transaction></Transactions><Attachments><Attachment>"
				+ "<Filename>a.txt</Filename><Content>YQ==</Content></Attachment><Attachment></Attachment></Attachments>"
				+ "</Body></Request>", business.txA00401(tx, "F1", "01", "T1"));
	}

	@Test
	public void txA00403TakesTheCallersHeadAndLeavesOutABlankFromTGOrganizationId() throws Exception {
		TxA00403 tx = new TxA00403();
		// Two null entries give an empty Body with no wrapper element at all.
		tx.setSuspiciousAccounts(new ArrayList<>(Arrays.asList(null, null)));
		// A blank FromTGOrganizationId of two spaces is left out of the head, while 02 and T2
		// become Mode and To.
		assertEquals("<Request><Head><Mode>02</Mode><To>T2</To><TxCode>A00403</TxCode></Head><Body></Body></Request>",
				business.txA00403(tx, "  ", "02", "T2"));
		// Even with a real organization and 01, TxA00403 writes no IsInitialNode, unlike TxA00401.
		assertFalse(business.txA00403(tx, "F2", "01", "T2").contains("IsInitialNode"));
	}
}
