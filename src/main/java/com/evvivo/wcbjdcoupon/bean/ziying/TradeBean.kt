/*
 * Carries the reply to a pay request: pay status, pay data, a signature, several URLs, a raw data
 * string, miniProgramOrgId, a prepay type and token, and a nested YunDataDTO field set. Every
 * YunDataDTO field starts as an empty string and yun_data defaults to a fresh instance, so reading
 * them needs no null checks. The other DataDTO fields, apart from cashier_url and prePayType, may
 * be null.
 */
package com.evvivo.wcbjdcoupon.bean.ziying

import com.evvivo.wcbjdcoupon.bean.TonglianPayBean

/**
 * Pay answer of the cash desk; DataDTO is also built in code with named arguments (prePayType,
 * prePayTn), so it is a Kotlin data class.
 */
class TradeBean {

    data class DataDTO(
        var pay_status: String? = null,
        var pay_data: TonglianPayBean.PayData? = null,
        var paySign: String? = null,
        var cashier_url: String = "",
        var url: String? = null,
        var webUrl: String? = null,
        var data: String? = null,
        var miniProgramOrgId: String? = null,
        var yun_data: YunDataDTO = YunDataDTO(),
        var prePayType: Int = 0,
        var prePayTn: String? = null
    )

    /**
     * Each field is a mutable String that starts empty, so a value never filled reads as empty
     * text.
     */
    class YunDataDTO {
        var cusid: String = ""
        var appid: String = ""
        var reqsn: String = ""
        var subject: String = ""
        var trxamt: String = ""
        var trxreserve: String = ""
        var validtime: String = ""
        var notifyurl: String = ""
        var limitpay: String = ""
        var signtype: String = ""
        var sign: String = ""
        var paytype: String = ""
        var schemeurl: String = ""
    }
}
