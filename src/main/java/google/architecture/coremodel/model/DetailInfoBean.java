/*
 * Groups a dayPeriod string with its list of DayDetailBean entries. The list is null until set or
 * filled, so code iterating it must check for null first.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class DetailInfoBean implements Serializable {

    private String dayPeriod;
    private List<DayDetailBean> dayDetail;

    public String getDayPeriod() {
        return dayPeriod;
    }

    public void setDayPeriod(String dayPeriod) {
        this.dayPeriod = dayPeriod;
    }

    public List<DayDetailBean> getDayDetail() {
        return dayDetail;
    }

    public void setDayDetail(List<DayDetailBean> dayDetail) {
        this.dayDetail = dayDetail;
    }
}
