<%@ include file="/jsp/sti/menuSTI.jspf" %>
</table>
</body>
</html>
