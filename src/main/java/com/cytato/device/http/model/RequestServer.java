/*
 * Supplies the HTTP library's server settings: the host comes from AppConfig, the path is empty,
 * and request bodies are sent as form data.
 */
package com.cytato.device.http.model;

import com.cytato.device.other.AppConfig;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

public class RequestServer implements IRequestServer {
    @Override
    public String getHost() {
        return AppConfig.getHostUrl();
    }

    @Override
    public String getPath() {
        return "";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
