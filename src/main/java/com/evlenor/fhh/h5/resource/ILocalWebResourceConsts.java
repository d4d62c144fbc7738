package com.evlenor.fhh.h5.resource;

import java.util.HashMap;

/**
 * Web resources the app serves from its assets instead of the network: page url to the gzip-compressed
 * asset file name. The app ships no such asset, so the map starts empty and every url loads normally.
 */
public interface ILocalWebResourceConsts {

    HashMap<String, String> LOCAL_WEB_RESOURCE_MAP = new HashMap<>();
}
