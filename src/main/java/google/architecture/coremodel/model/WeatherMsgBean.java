/*
 * Groups one weather record, one warning record and a free-text weatherText into a single message.
 * WeatherBean and WarningBean are plain holders, each with private fields, getters, setters and a
 * toString. The outer toString embeds their text, or prints null for a missing part. Both nested
 * classes are static, so they can be built without an outer WeatherMsgBean and attached later
 * through setWeather and setWarning. Temperature, humidity, wind and similar readings are stored
 * as strings, so no parsing or unit handling happens in this class.
 */
package google.architecture.coremodel.model;

public class WeatherMsgBean {

    /**
     * Null until setWarning is called. getWarning returns the stored instance itself, so edits
     * made through it change this message.
     */
    private WarningBean warning;
    private WeatherBean weather;
    /**
     * Independent of the WeatherBean fields; nothing here derives it from them or keeps it in step
     * with them.
     */
    private String weatherText;

    public WarningBean getWarning() {
        return warning;
    }

    public WeatherBean getWeather() {
        return weather;
    }

    public String getWeatherText() {
        return weatherText;
    }

    /**
     * Stores the reference as given. Passing null clears the warning, and toString then prints
     * warning=null.
     */
    public void setWarning(WarningBean warning) {
        this.warning = warning;
    }

    /**
     * Like setWarning, this keeps the caller's object, so later changes to that WeatherBean show
     * through getWeather and toString.
     */
    public void setWeather(WeatherBean weather) {
        this.weather = weather;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }

    /**
     * Lists weather before warning, the reverse of the field declarations. Each nested object adds
     * its full field dump, so the output can run long.
     */
    @Override
    public String toString() {
        return "WeatherMsgBean{" +
                "weather=" + weather +
                ", warning=" + warning +
                ", weatherText='" + weatherText + '\'' +
                '}';
    }

    /**
     * A daily weather record. It holds day and night pairs for icons, text, wind direction, scale,
     * speed and wind360 values, along with sunrise, sunset, moon times and phase, and record
     * fields such as createBy, updateBy and version. Int fields default to 0 and string fields to
     * null when the source data omits them. Every setter is a plain assignment with no validation.
     */
    public static class WeatherBean {

        private String cloud;
        /**
         * createBy is an int while createByName is a String; nothing here keeps the two
         * consistent. updateBy and updateByName follow the same pattern.
         */
        private int createBy;
        private String createByName;
        private String createTime;
        /**
         * An int rather than a boolean, so any integer can be stored; 0 is the default.
         */
        private int enabled;
        /**
         * Kept as text; this class does no date parsing or format check.
         */
        private String fxDate;
        private String humidity;
        private String iconDay;
        private String iconNight;
        private int id;
        private String license;
        private String location;
        private String moonPhase;
        private String moonPhaseIcon;
        private String moonrise;
        private String moonset;
        private String precip;
        private String pressure;
        /**
         * An int that defaults to 0, so an absent value cannot be told apart from an explicit 0.
         */
        private int projectId;
        private String sources;
        private String sunrise;
        private String sunset;
        /**
         * tempMax and tempMin are strings, so a plain text comparison would put "10" before "9".
         * Numeric ordering needs a conversion first.
         */
        private String tempMax;
        private String tempMin;
        private String textDay;
        private String textNight;
        private int updateBy;
        private String updateByName;
        private String uvIndex;
        /**
         * An int copied in and out as is; no code in this class increments or compares it.
         */
        private int version;
        private String vis;
        /**
         * The day and night values are separate string fields, filled and read independently, with
         * no rule linking a day field to its night partner.
         */
        private String wind360Day;
        private String wind360Night;
        private String windDirDay;
        private String windDirNight;
        private String windScaleDay;
        private String windScaleNight;
        private String windSpeedDay;
        private String windSpeedNight;

        public String getCloud() {
            return cloud;
        }

        public int getCreateBy() {
            return createBy;
        }

        public String getCreateByName() {
            return createByName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getEnabled() {
            return enabled;
        }

        public String getFxDate() {
            return fxDate;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getIconDay() {
            return iconDay;
        }

        public String getIconNight() {
            return iconNight;
        }

        public int getId() {
            return id;
        }

        public String getLicense() {
            return license;
        }

        public String getLocation() {
            return location;
        }

        public String getMoonPhase() {
            return moonPhase;
        }

        public String getMoonPhaseIcon() {
            return moonPhaseIcon;
        }

        public String getMoonrise() {
            return moonrise;
        }

        public String getMoonset() {
            return moonset;
        }

        public String getPrecip() {
            return precip;
        }

        public String getPressure() {
            return pressure;
        }

        public int getProjectId() {
            return projectId;
        }

        public String getSources() {
            return sources;
        }

        public String getSunrise() {
            return sunrise;
        }

        public String getSunset() {
            return sunset;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getTextDay() {
            return textDay;
        }

        public String getTextNight() {
            return textNight;
        }

        public int getUpdateBy() {
            return updateBy;
        }

        public String getUpdateByName() {
            return updateByName;
        }

        public String getUvIndex() {
            return uvIndex;
        }

        /**
         * Returns the stored int unchanged; it is 0 when the value was never set.
         */
        public int getVersion() {
            return version;
        }

        public String getVis() {
            return vis;
        }

        public String getWind360Day() {
            return wind360Day;
        }

        public String getWind360Night() {
            return wind360Night;
        }

        public String getWindDirDay() {
            return windDirDay;
        }

        public String getWindDirNight() {
            return windDirNight;
        }

        public String getWindScaleDay() {
            return windScaleDay;
        }

        public String getWindScaleNight() {
            return windScaleNight;
        }

        public String getWindSpeedDay() {
            return windSpeedDay;
        }

        public String getWindSpeedNight() {
            return windSpeedNight;
        }

        public void setCloud(String cloud) {
            this.cloud = cloud;
        }

        public void setCreateBy(int createBy) {
            this.createBy = createBy;
        }

        public void setCreateByName(String createByName) {
            this.createByName = createByName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public void setFxDate(String fxDate) {
            this.fxDate = fxDate;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        public void setIconDay(String iconDay) {
            this.iconDay = iconDay;
        }

        public void setIconNight(String iconNight) {
            this.iconNight = iconNight;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setMoonPhase(String moonPhase) {
            this.moonPhase = moonPhase;
        }

        public void setMoonPhaseIcon(String moonPhaseIcon) {
            this.moonPhaseIcon = moonPhaseIcon;
        }

        public void setMoonrise(String moonrise) {
            this.moonrise = moonrise;
        }

        public void setMoonset(String moonset) {
            this.moonset = moonset;
        }

        public void setPrecip(String precip) {
            this.precip = precip;
        }

        public void setPressure(String pressure) {
            this.pressure = pressure;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setSources(String sources) {
            this.sources = sources;
        }

        public void setSunrise(String sunrise) {
            this.sunrise = sunrise;
        }

        public void setSunset(String sunset) {
            this.sunset = sunset;
        }

        public void setTempMax(String tempMax) {
            this.tempMax = tempMax;
        }

        public void setTempMin(String tempMin) {
            this.tempMin = tempMin;
        }

        public void setTextDay(String textDay) {
            this.textDay = textDay;
        }

        public void setTextNight(String textNight) {
            this.textNight = textNight;
        }

        public void setUpdateBy(int updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateByName(String updateByName) {
            this.updateByName = updateByName;
        }

        public void setUvIndex(String uvIndex) {
            this.uvIndex = uvIndex;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setVis(String vis) {
            this.vis = vis;
        }

        public void setWind360Day(String wind360Day) {
            this.wind360Day = wind360Day;
        }

        public void setWind360Night(String wind360Night) {
            this.wind360Night = wind360Night;
        }

        public void setWindDirDay(String windDirDay) {
            this.windDirDay = windDirDay;
        }

        public void setWindDirNight(String windDirNight) {
            this.windDirNight = windDirNight;
        }

        public void setWindScaleDay(String windScaleDay) {
            this.windScaleDay = windScaleDay;
        }

        public void setWindScaleNight(String windScaleNight) {
            this.windScaleNight = windScaleNight;
        }

        public void setWindSpeedDay(String windSpeedDay) {
            this.windSpeedDay = windSpeedDay;
        }

        public void setWindSpeedNight(String windSpeedNight) {
            this.windSpeedNight = windSpeedNight;
        }

        /**
         * Prints every field in declaration order. String values are wrapped in single quotes, so
         * a null shows as 'null', while ints print bare.
         */
        @Override
        public String toString() {
            return "WeatherBean{" +
                    "cloud='" + cloud + '\'' +
                    ", createBy=" + createBy +
                    ", createByName='" + createByName + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", enabled=" + enabled +
                    ", fxDate='" + fxDate + '\'' +
                    ", humidity='" + humidity + '\'' +
                    ", iconDay='" + iconDay + '\'' +
                    ", iconNight='" + iconNight + '\'' +
                    ", id=" + id +
                    ", license='" + license + '\'' +
                    ", location='" + location + '\'' +
                    ", moonPhase='" + moonPhase + '\'' +
                    ", moonPhaseIcon='" + moonPhaseIcon + '\'' +
                    ", moonrise='" + moonrise + '\'' +
                    ", moonset='" + moonset + '\'' +
                    ", precip='" + precip + '\'' +
                    ", pressure='" + pressure + '\'' +
                    ", projectId=" + projectId +
                    ", sources='" + sources + '\'' +
                    ", sunrise='" + sunrise + '\'' +
                    ", sunset='" + sunset + '\'' +
                    ", tempMax='" + tempMax + '\'' +
                    ", tempMin='" + tempMin + '\'' +
                    ", textDay='" + textDay + '\'' +
                    ", textNight='" + textNight + '\'' +
                    ", updateBy=" + updateBy +
                    ", updateByName='" + updateByName + '\'' +
                    ", uvIndex='" + uvIndex + '\'' +
                    ", version=" + version +
                    ", vis='" + vis + '\'' +
                    ", wind360Day='" + wind360Day + '\'' +
                    ", wind360Night='" + wind360Night + '\'' +
                    ", windDirDay='" + windDirDay + '\'' +
                    ", windDirNight='" + windDirNight + '\'' +
                    ", windScaleDay='" + windScaleDay + '\'' +
                    ", windScaleNight='" + windScaleNight + '\'' +
                    ", windSpeedDay='" + windSpeedDay + '\'' +
                    ", windSpeedNight='" + windSpeedNight + '\'' +
                    '}';
        }
    }

    /**
     * A warning record holding timing (pubTime, startTime, endTime), classification (level,
     * levelStatus, type, typeName, status), text and title. It also has its own createBy,
     * updateBy, version, license, sources, location and projectId fields. These match names in
     * WeatherBean, but the two classes declare them separately with no shared superclass, so a
     * change to one is not reflected in the other.
     */
    public static class WarningBean {

        /**
         * An int that defaults to 0 when the source data omits it, like projectId.
         */
        private int areaId;
        private int createBy;
        private String createByName;
        private String createTime;
        private int enabled;
        /**
         * endTime, startTime and pubTime are strings with no parsing and no check that startTime
         * comes before endTime.
         */
        private String endTime;
        /**
         * The int id and the String warningId are separate fields, and nothing here ties them
         * together.
         */
        private int id;
        /**
         * isGenerateOrder and isRepeat are ints rather than booleans. Their getters keep the is
         * prefix and return the raw number, 0 by default.
         */
        private int isGenerateOrder;
        private int isRepeat;
        /**
         * level is a String, while levelStatus beside it is an int; each is stored and returned
         * without conversion.
         */
        private String level;
        private int levelStatus;
        private String license;
        private String location;
        private int projectId;
        private String pubTime;
        private String related;
        private String sender;
        private String sources;
        private String startTime;
        /**
         * Free text; no set of allowed values is enforced.
         */
        private String status;
        private String text;
        private String title;
        private String type;
        private String typeName;
        private int updateBy;
        private String updateByName;
        private int version;
        private String warningId;

        public int getAreaId() {
            return areaId;
        }

        public int getCreateBy() {
            return createBy;
        }

        public String getCreateByName() {
            return createByName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getEnabled() {
            return enabled;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the raw int, so callers compare it against numbers rather than treating it as a
         * boolean.
         */
        public int getIsGenerateOrder() {
            return isGenerateOrder;
        }

        public int getIsRepeat() {
            return isRepeat;
        }

        public String getLevel() {
            return level;
        }

        public int getLevelStatus() {
            return levelStatus;
        }

        public String getLicense() {
            return license;
        }

        public String getLocation() {
            return location;
        }

        public int getProjectId() {
            return projectId;
        }

        public String getPubTime() {
            return pubTime;
        }

        public String getRelated() {
            return related;
        }

        public String getSender() {
            return sender;
        }

        public String getSources() {
            return sources;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStatus() {
            return status;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public int getUpdateBy() {
            return updateBy;
        }

        public String getUpdateByName() {
            return updateByName;
        }

        public int getVersion() {
            return version;
        }

        public String getWarningId() {
            return warningId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public void setCreateBy(int createBy) {
            this.createBy = createBy;
        }

        public void setCreateByName(String createByName) {
            this.createByName = createByName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsGenerateOrder(int isGenerateOrder) {
            this.isGenerateOrder = isGenerateOrder;
        }

        public void setIsRepeat(int isRepeat) {
            this.isRepeat = isRepeat;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * A plain assignment; any integer is accepted.
         */
        public void setLevelStatus(int levelStatus) {
            this.levelStatus = levelStatus;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setPubTime(String pubTime) {
            this.pubTime = pubTime;
        }

        public void setRelated(String related) {
            this.related = related;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public void setSources(String sources) {
            this.sources = sources;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUpdateBy(int updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateByName(String updateByName) {
            this.updateByName = updateByName;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setWarningId(String warningId) {
            this.warningId = warningId;
        }

        /**
         * Follows declaration order, which prints endTime before startTime. Null strings appear as
         * 'null' inside quotes.
         */
        @Override
        public String toString() {
            return "WarningBean{" +
                    "areaId=" + areaId +
                    ", createBy=" + createBy +
                    ", createByName='" + createByName + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", enabled=" + enabled +
                    ", endTime='" + endTime + '\'' +
                    ", id=" + id +
                    ", isGenerateOrder=" + isGenerateOrder +
                    ", isRepeat=" + isRepeat +
                    ", level='" + level + '\'' +
                    ", levelStatus=" + levelStatus +
                    ", license='" + license + '\'' +
                    ", location='" + location + '\'' +
                    ", projectId=" + projectId +
                    ", pubTime='" + pubTime + '\'' +
                    ", related='" + related + '\'' +
                    ", sender='" + sender + '\'' +
                    ", sources='" + sources + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", status='" + status + '\'' +
                    ", text='" + text + '\'' +
                    ", title='" + title + '\'' +
                    ", type='" + type + '\'' +
                    ", typeName='" + typeName + '\'' +
                    ", updateBy=" + updateBy +
                    ", updateByName='" + updateByName + '\'' +
                    ", version=" + version +
                    ", warningId='" + warningId + '\'' +
                    '}';
        }
    }
}
