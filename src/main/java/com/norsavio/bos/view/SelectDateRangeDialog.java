/*
 * Lets the user choose a from and a to date-time before sales analysis matching opens. Each field
 * is set by a date picker followed by a time picker. The chosen day moves the bound of the other
 * picker: a from-date becomes the earliest allowed to-date, and a to-date becomes the latest
 * allowed from-date. On continue, it rejects a from value later than the to value. Otherwise it
 * forwards the filter, product list and total info it was created with, plus the two chosen texts,
 * to SalesAnalysisMatchActivity and closes itself.
 */
package com.norsavio.bos.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.DialogSelectDateRangeBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.helper.CommonUtils;
import com.norsavio.bos.model.POJO.request.GetSalesSumValuesReq;
import com.norsavio.bos.model.POJO.response.get_sales_sum_values.Product;
import com.norsavio.bos.model.SelectDateDialogModel;
import com.norsavio.bos.model.UIModel.SalesTotalInfoUiModel;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SelectDateRangeDialog extends BaseDialogFragment<DialogSelectDateRangeBinding> {

    /**
     * Millisecond bounds shared by the two pickers; each picker's choice rewrites the bound the
     * other one reads.
     */
    private long toDateMinValue, fromDateMaxValue;
    private SelectDateDialogModel dialogModel;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; data goes
     * through the newInstance arguments instead.
     */
    public SelectDateRangeDialog() { }

    /**
     * The product list is cast to Serializable, so it must be a serializable List implementation
     * such as ArrayList, or the cast throws.
     */
    public static SelectDateRangeDialog newInstance(GetSalesSumValuesReq filterModel, List<Product> salesSumList, SalesTotalInfoUiModel totalInfo) {
        SelectDateRangeDialog dialog = new SelectDateRangeDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("filter_model", filterModel);
        bundle.putSerializable("sales_sum_list", (Serializable) salesSumList);
        bundle.putSerializable("sales_total_info", totalInfo);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initView() {
        getBinding().setView(this);
        // The bounds are set before any picker can open.
        setDefaultDateValue();
        getBinding().txtFromDate.setText(CommonUtils.getCurrentDateJustDate());
        getBinding().txtToDate.setText(CommonUtils.getCurrentDateFull());
    }

    private void setDefaultDateValue() {
        Calendar c = Calendar.getInstance();
        // 86400000 ms is one day, so the earliest to-date starts 360 days before now,
        // 31,104,000,000 ms earlier.
        toDateMinValue = c.getTimeInMillis() - (86400000L * 360);
        fromDateMaxValue = c.getTimeInMillis();
    }

    public void onClickContinueButton() {
        // Both field texts are converted by CommonUtils.parseDateFull and then parsed with this
        // pattern before they are compared.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date fromDate = dateFormat.parse(CommonUtils.parseDateFull(getBinding().txtFromDate.getText().toString()));
            Date toDate = dateFormat.parse(CommonUtils.parseDateFull(getBinding().txtToDate.getText().toString()));

            // A from value later than the to value shows an error and keeps the dialog open; equal
            // values pass.
            if(fromDate.compareTo(toDate) > 0) {
                getBaseActivity().showCustomDialog(getString(R.string.input_date_bigger_wrong), DialogType.ERROR, false);
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The three creation arguments are forwarded unchanged, next to the selected dates.
        Bundle data = new Bundle();
        data.putSerializable("sales_sum_list", getArguments().getSerializable("sales_sum_list"));
        data.putSerializable("filter_model", getArguments().getSerializable("filter_model"));
        data.putSerializable("select_date_range_dialog", getDialogSelectedDate());
        data.putSerializable("sales_total_info", getArguments().getSerializable("sales_total_info"));
        getBaseActivity().intentWithData(SalesAnalysisMatchActivity.class, data);
        // Allows dismissal even after the activity has saved its state, where dismiss would throw.
        dismissAllowingStateLoss();
    }

    public void onOpenStartDate() {
        openDatePickerDateFrom();
    }

    public void onOpenEndDate() {
        openDatePickerDateTo();
    }

    public void onCloseDialog() {
        dismiss();
    }

    /**
     * The earliest selectable from-date is two years ago. The latest is fromDateMaxValue, which is
     * now by default or the last chosen to-date.
     */
    private void openDatePickerDateFrom() {
        final Calendar mcurrentTime = Calendar.getInstance();
        final int year = mcurrentTime.get(Calendar.YEAR);
        final int month = mcurrentTime.get(Calendar.MONTH);
        final int day = mcurrentTime.get(Calendar.DAY_OF_MONTH);

        Calendar minTime = Calendar.getInstance();
        minTime.add(Calendar.YEAR, -2);

        DatePickerDialog mDatePicker = new DatePickerDialog(getBaseActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, final int selectedDay) {
                final Calendar c = Calendar.getInstance();
                // Calendar.getInstance keeps the current time of day, so the stored bound is the
                // chosen day at the present hour and minute. toDateMinValue changes as soon as a
                // day is picked, even if no time is chosen afterwards.
                c.set(selectedYear, selectedMonth, selectedDay);
                toDateMinValue = c.getTimeInMillis();

                TimePickerDialog mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                        // Calendar months are zero-based, hence the +1. Day 5, month 2, hour 14
                        // and minute 7 give "5/3/" followed by the year and " 14:7", which
                        // CommonUtils.parseDateFullV2 then formats for display.
                        getBinding().txtFromDate.setText(CommonUtils.parseDateFullV2(selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear + " " + selectedHour + ":" + selectedMinute));
                    }
                }, mcurrentTime.get(Calendar.HOUR_OF_DAY), mcurrentTime.get(Calendar.MINUTE), true);
                // With cancel disabled, only the two buttons close the time picker. Passing the
                // dialog itself as their listener makes the positive button deliver onTimeSet and
                // the negative one simply dismiss.
                mTimePicker.setCancelable(false);
                mTimePicker.setButton(DialogInterface.BUTTON_POSITIVE, "Ayarla", mTimePicker);
                mTimePicker.setButton(DialogInterface.BUTTON_NEGATIVE, "İptal", mTimePicker);
                mTimePicker.show();
            }
        }, year, month, day);
        mDatePicker.setTitle("Tarih Seçiniz");
        mDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, "Ayarla", mDatePicker);
        mDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, "İptal", mDatePicker);
        mDatePicker.getDatePicker().setMaxDate(fromDateMaxValue);
        mDatePicker.getDatePicker().setMinDate(minTime.getTimeInMillis());
        mDatePicker.show();
    }

    /**
     * The latest to-date is now. The earliest is toDateMinValue, which is 360 days back by default
     * or the last chosen from-date.
     */
    private void openDatePickerDateTo() {
        final Calendar mcurrentTime = Calendar.getInstance();
        final int year = mcurrentTime.get(Calendar.YEAR);
        final int month = mcurrentTime.get(Calendar.MONTH);
        final int day = mcurrentTime.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog mDatePicker = new DatePickerDialog(getBaseActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, final int selectedDay) {
                final Calendar c = Calendar.getInstance();
                c.set(selectedYear, selectedMonth, selectedDay);
                // The chosen day becomes the from picker's maximum.
                fromDateMaxValue = c.getTimeInMillis();

                TimePickerDialog mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                        getBinding().txtToDate.setText(CommonUtils.parseDateFullV2(selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear + " " + selectedHour + ":" + selectedMinute));
                    }
                }, mcurrentTime.get(Calendar.HOUR_OF_DAY), mcurrentTime.get(Calendar.MINUTE), true);
                mTimePicker.setCancelable(false);
                mTimePicker.setButton(DialogInterface.BUTTON_POSITIVE, "Ayarla", mTimePicker);
                mTimePicker.setButton(DialogInterface.BUTTON_NEGATIVE, "İptal", mTimePicker);
                mTimePicker.show();
            }
        }, year, month, day);
        mDatePicker.setTitle("Tarih Seçiniz");
        mDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, "Ayarla", mDatePicker);
        mDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, "İptal", mDatePicker);
        mDatePicker.getDatePicker().setMaxDate(mcurrentTime.getTimeInMillis());
        mDatePicker.getDatePicker().setMinDate(toDateMinValue);
        mDatePicker.show();
    }

    /**
     * Stores the field texts as displayed, not the parsed dates.
     */
    private SelectDateDialogModel getDialogSelectedDate() {
        dialogModel = new SelectDateDialogModel();
        dialogModel.setStartDate(getBinding().txtFromDate.getText().toString());
        dialogModel.setEndDate(getBinding().txtToDate.getText().toString());
        return dialogModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_date_range;
    }
}
