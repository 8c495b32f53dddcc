/*
 * Reuses all TxA00403 fields; its constructor, run after TxA00403's, sets code 100403.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00403;

/**
 * 交易100403的请求实体，报文体与 TxA00403 相同
 */
public class Tx100403 extends TxA00403 {
	public Tx100403() {
		setTxCode("100403");
	}
}
