/*
 * A single public numeric project id, which is 0 when unset.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 按项目查询的请求的公共字段.
 */
public class BaseReq implements Serializable {

    public long projectId;
}
