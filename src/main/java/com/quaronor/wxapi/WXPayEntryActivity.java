/*
 * Adds nothing to EntryActivity; all behaviour is inherited from that parent class.
 */
package com.quaronor.wxapi;

public class WXPayEntryActivity extends EntryActivity {
}
