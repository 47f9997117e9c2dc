/*
 * An empty final class with no members, fields or methods; nothing in it runs.
 */
package com.ixsavio.frame.ui.mine;

public final /* synthetic */ class MineFragment$$ExternalSyntheticBackport0 {
}
