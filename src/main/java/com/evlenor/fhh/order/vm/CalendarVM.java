/*
 * Builds a calendar order request from one day string plus the inherited commId, passes it to the
 * inherited repository and returns the resulting LiveData, while uc holds year, month and day
 * strings for data binding.
 */
package com.evlenor.fhh.order.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import google.architecture.coremodel.model.CalendarOrderReq;

public class CalendarVM extends TasksViewModel {

    public class UIChangeObservable {
        public ObservableField<String> year = new ObservableField<>();
        public ObservableField<String> month = new ObservableField<>();
        public ObservableField<String> day = new ObservableField<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public CalendarVM(Application application) {
        super(application);
    }

    private LiveData liveData;


    public LiveData getOrderByTime(String time) {
        CalendarOrderReq calendarOrderReq = new CalendarOrderReq();
        calendarOrderReq.day = time;
        calendarOrderReq.commId = commId;
        // Each call overwrites liveData, so the field holds only the latest day's result.
        liveData = repository.getCalendarOrder(calendarOrderReq);
        return liveData;
    }

}
