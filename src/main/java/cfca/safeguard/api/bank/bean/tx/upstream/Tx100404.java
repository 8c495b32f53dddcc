/*
 * Reuses all TxA00404 fields; its constructor, run after TxA00404's, sets code 100404.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00404;

/**
 * 交易100404的请求实体，报文体与 TxA00404 相同
 */
public class Tx100404 extends TxA00404 {
	public Tx100404() {
		setTxCode("100404");
	}
}
