package com.ixsavio.frame.wallet.bean;

import java.io.Serializable;

/**
 * Reply of the verification-code request; its callers read nothing from it.
 */
public class MineCodeResponse implements Serializable {
}
