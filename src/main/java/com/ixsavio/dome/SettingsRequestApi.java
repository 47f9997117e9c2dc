package com.ixsavio.dome;

import com.ixsavio.frame.base.app.BaseRequestApi;

/**
 * Request paths of the settings screens; getUrl resolves them against URL_HOST like BaseRequestApi.
 */
public class SettingsRequestApi extends BaseRequestApi {
}
