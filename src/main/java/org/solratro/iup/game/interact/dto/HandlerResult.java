package org.solratro.iup.game.interact.dto;

/**
 * @Description: 执行结果封装体接口 -  多种不同的返回值类型
 */
public interface HandlerResult {
}
