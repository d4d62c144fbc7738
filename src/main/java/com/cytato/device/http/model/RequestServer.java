package com.cytato.device.http.model;

import okhttp3.OkHttpClient;

import s2.HostConfig;

import u5.HttpClientFactory;
import u5.RequestConfig;
import u5.RequestModeFactory;

import y5.RequestMode;
import y5.RequestType;

public class RequestServer implements RequestConfig {
    @Override
    public OkHttpClient getClient() {
        return HttpClientFactory.createClient(this);
    }

    @Override
    public String getHost() {
        return HostConfig.getHost();
    }

    @Override
    public RequestMode getMode() {
        return RequestModeFactory.createMode(this);
    }

    @Override
    public String getPath() {
        // An empty path means requests resolve against the host alone.
        return "";
    }

    @Override
    public RequestType getType() {
        // Every request built from this config uses the FORM type.
        return RequestType.FORM;
    }
}
