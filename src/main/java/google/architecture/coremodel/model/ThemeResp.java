/*
 * Theme menu entry. Lombok @Data supplies the accessors, equals and hashCode, and Serializable
 * lets it be serialized.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ThemeResp  implements Serializable {

    public String id;
    public String menuImageUrl;
    public String menuName;
    public String menuUrl;
}
