/*
 * Reuses all TxA00310 fields; its constructor, run after TxA00310's, sets code 100310.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00310;

/**
 * 交易100310的请求实体，报文体与 TxA00310 相同
 */
public class Tx100310 extends TxA00310 {
	public Tx100310() {
		setTxCode("100310");
	}
}
