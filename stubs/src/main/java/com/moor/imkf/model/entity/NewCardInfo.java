// Stand-in for 7moor customer-service SDK (com.moor.imkf, com.m7.imkfsdk): only what this app calls.
package com.moor.imkf.model.entity;

/** A goods card (new style) shown in the chat. */
public class NewCardInfo {
}
