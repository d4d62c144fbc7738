/*
 * Describes a file-selection request: a selection type, a list of allowed formats, a maximum
 * count, an optional size-style limit and optional watermark text. isLimitMaximum turns the limit
 * into a yes-or-no test, and toString prints every field for logging.
 */
package com.evlenor.fhh.h5.bean;

import java.util.ArrayList;
import java.util.List;

public class SelectFilesInfo {

    /**
     * type : 选择类型
     * format : 选择文件的格式限制（数组）
     * maxNumber : 最大的选择数目
     * maximum : 大于0时有限制
     */

    private int type = 0;
    /**
     * setFormat stores the list it is given, so a null passed in is what getFormat later returns.
     */
    private List<String> format = new ArrayList<>();
    private int maxNumber = 1;
    /**
     * -1 means no limit: isLimitMaximum is true only above 0, so both 0 and -1 turn the limit off,
     * while 5 turns it on.
     */
    private int maximum = -1;
    /**
     * watermarkInfo stays null until set, and toString then prints it as 'null' inside quotes.
     */
    private String watermarkInfo = null;

    public List<String> getFormat() {
        return format;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getMaximum() {
        return maximum;
    }

    public int getType() {
        return type;
    }

    public String getWatermarkInfo() {
        return watermarkInfo;
    }

    public boolean isLimitMaximum() {
        return maximum > 0;
    }

    public void setFormat(List<String> format) {
        this.format = format;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWatermarkInfo(String watermarkInfo) {
        this.watermarkInfo = watermarkInfo;
    }

    @Override
    public String toString() {
        return "SelectFilesInfo{" + "type=" + type + ", format=" + format + ", maxNumber=" + maxNumber +
                ", maximum=" + maximum + ", watermarkInfo='" + watermarkInfo + '\'' + '}';
    }

}
