package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

/**
 * Describes one assisting handler: an id, name and phone, an int proportion and a CodeEntity flag.
 */
public class AssistBean implements Serializable {
    public long handlerId;
    public String handlerName;
    public String handlerTel;
    public int proportion;
    public CodeEntity isMainForce;
}
