package com.eltelix.tykywebhall.bean;

/**
 * Rating (advice) of a finished business. It goes to the same "submit" operation of
 * RestAdviceService as SendCommentBean and carries the same fields (BSNUM, RESULT, REMARK,
 * CREATERID, CREATETIME, token), so it only extends that bean.
 */
public class SubmitAdviceSendBean extends SendCommentBean {
}
