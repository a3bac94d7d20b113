/*
 * Gender popup callback that writes the selected entry of activity.options into the gender field.
 * index must be within the bounds of options.
 */
package com.valrerel.app.datingwall;

class ItemSelectListener2 implements ItemSelectListener {

	final FillInTheInformationActivity activity;

	ItemSelectListener2(FillInTheInformationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int index) {
		activity.genderEdit.setText(activity.options[index].toString());
	}
}
