package com.eltelix.tykywebhall.bean;

/**
 * Request body of the notepad list. It is sent empty, so it has no fields.
 */
public class GetNotepadSendBean {
}
