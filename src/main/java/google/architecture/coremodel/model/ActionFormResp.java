/*
 * Carries one form field's settings from a server response: label, hint, default value, sort order
 * and several CodeEntity flags. Gson reads and writes it through DataTypeAdaptor rather than its
 * own reflective field mapping.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;
import com.google.gson.annotations.JsonAdapter;

import google.architecture.coremodel.datamodel.http.api.Converter.DataTypeAdaptor;

import java.io.Serializable;

@JsonAdapter(DataTypeAdaptor.class)
public class ActionFormResp implements Serializable {
    public CodeEntity isEditable;
    public String label;
    public Object defaultValue;
    public String refColName;
    public String refValName;
    public CodeEntity isRequired;
    public CodeEntity isVisable;
    public String hint;
    public CodeEntity isJump;
    public int sortNum;
    public String code;
}
