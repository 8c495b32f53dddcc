/*
 * Checks that ResultUtil turns response XML into a Result, and message XML into the bean named for
 * its TxCode. It also checks that fields and attachments are read correctly and that missing tags
 * read as null.
 */
package cfca.safeguard.api.pay.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cfca.safeguard.api.pay.bean.tx.downstream.TxA00101;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00201;
import cfca.safeguard.pay.Result;

import org.junit.Test;

public class ResultUtilTest {

	@Test
	public void chageXMLToResult() {
		String xml = "<Response><Head><Code>100000</Code><Description>成功</Description>"
				+ "<TransSerialNumber>S1</TransSerialNumber></Head></Response>";
		Result result = ResultUtil.chageXMLToResult(xml);
		assertEquals(xml, result.getResponseXML());
		assertEquals("100000", result.getCode());
		assertEquals("成功", result.getDescription());
		assertEquals("S1", result.getTransSerialNumber());
	}

	@Test
	public void convertTxFromMessageXMLReadsEachCodeIntoItsBean() {
		// Each code in this list is expected to yield a bean whose simple class name is Tx
		// followed by the code.
		String[] codes = { "A00101", "A00103", "A00105", "A00107", "A00201", "A00203", "A00205", "A00207",
				"A00301", "A00303", "A00305", "A00307", "A00309", "A00311", "A00402" };
		for (String code : codes) {
			Object tx = ResultUtil.convertTxFromMessageXML("<TxCode>" + code + "</TxCode><ApplicationID>A1</ApplicationID>");
			assertEquals("Tx" + code, tx.getClass().getSimpleName());
		}
		// No bean is expected for A00102, an upstream request code, nor for XML that carries no
		// TxCode at all.
		assertNull(ResultUtil.convertTxFromMessageXML("<TxCode>A00102</TxCode>"));
		assertNull(ResultUtil.convertTxFromMessageXML("<Head></Head>"));
	}

	@Test
	public void txA00101FieldsAndAttachmentsInOrder() {
		// The second attachment has no Content and the body has no Reason, so both are expected to
		// read as null rather than as empty strings.
		TxA00101 tx = (TxA00101) ResultUtil.convertTxFromMessageXML("<Head><TxCode>A00101</TxCode>"
				+ "<TransSerialNumber>S1</TransSerialNumber></Head><Body><DataType>01</DataType><Data>6222</Data>"
				+ "<Attachments><Attachment><Filename>a.txt</Filename><Content>YQ==</Content></Attachment>"
				+ "<Attachment><Filename>b.txt</Filename></Attachment></Attachments></Body>");
		assertEquals("A00101", tx.getTxCode());
		assertEquals("S1", tx.getTransSerialNumber());
		assertEquals("01", tx.getDataType());
		assertEquals("6222", tx.getData());
		assertNull(tx.getReason());
		assertEquals(2, tx.getAttachments().size());
		assertEquals("a.txt", tx.getAttachments().get(0).getFilename());
		assertEquals("YQ==", tx.getAttachments().get(0).getContent());
		assertEquals("b.txt", tx.getAttachments().get(1).getFilename());
		assertNull(tx.getAttachments().get(1).getContent());
	}

	@Test
	public void tagNamesMatchWhole() {
		// OperatorIDType ends in IDType and comes first, so a lookup that matched tag suffixes
		// would give 09 for IDType. An empty Attachments element must give an empty list, not
		// null.
		TxA00201 tx = (TxA00201) ResultUtil.convertTxFromMessageXML("<TxCode>A00201</TxCode><OperatorIDType>09</OperatorIDType>"
				+ "<IDType>01</IDType><Attachments></Attachments>");
		assertEquals("09", tx.getOperatorIDType());
		assertEquals("01", tx.getIDType());
		assertTrue(tx.getAttachments().isEmpty());
	}
}
