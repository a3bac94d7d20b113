package com.jalnorix.lib.http;

/**
 * Empty class with no members.
 */
class WebRequest$1 {
}
