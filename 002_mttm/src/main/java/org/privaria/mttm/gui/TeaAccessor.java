package org.privaria.mttm.gui;

/**
 * Declares no range for level or amount; any clamping is left to implementers.
 */
public interface TeaAccessor {
    int getTeaLevel();
    void setTeaLevel(int level);
    void addTea(int amount);
    void syncTea(); // Метод для отправки данных на клиент
    int getEmeraldShields();
}
