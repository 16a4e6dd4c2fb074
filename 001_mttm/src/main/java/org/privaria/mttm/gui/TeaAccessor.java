/*
 * Contract for reading, replacing, adding to and syncing an integer tea level.
 */
package org.privaria.mttm.gui;

public interface TeaAccessor {
	int getTeaLevel();
	void setTeaLevel(int teaLevel);
	void addTea(int amount);
	void syncTea();
}
